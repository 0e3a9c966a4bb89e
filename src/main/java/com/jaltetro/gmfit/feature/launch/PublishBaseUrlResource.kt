/*
 * Publishes a base URL to LiveData by wrapping it in Resource.Success.
 */
package com.jaltetro.gmfit.feature.launch

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

fun publishBaseUrlResource(
    baseUrlResult: MutableLiveData<Resource<String?>>,
    baseUrl: String
) {
    // Setting value directly is allowed only on the main thread.
    baseUrlResult.value = Resource.Success(baseUrl)
}
