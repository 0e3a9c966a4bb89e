/*
 * Assigns Resource.Success(data) to the LiveData at once; setting value requires the main thread.
 */
package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun <T> emitSignInSuccess(
    liveData: MutableLiveData<Resource<T>>,
    data: T
) {
    liveData.value = Resource.Success(data)
}
