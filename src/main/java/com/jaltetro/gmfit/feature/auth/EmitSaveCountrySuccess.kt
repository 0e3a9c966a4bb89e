/*
 * Wraps data in Resource.Success and sets it as the LiveData value; main thread only.
 */
package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun <T> emitSaveCountrySuccess(
    liveData: MutableLiveData<Resource<T>>,
    data: T
) {
    liveData.value = Resource.Success(data)
}
