/*
 * Assigns Resource.Success(data) to the LiveData synchronously, so callers must be on the main
 * thread.
 */
package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun <T> emitCountriesDataSuccess(
    liveData: MutableLiveData<Resource<T>>,
    data: T
) {
    liveData.value = Resource.Success(data)
}
