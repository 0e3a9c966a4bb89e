/*
 * Wraps data in Resource.Success and assigns it to the LiveData; call from the main thread.
 */
package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun <T> emitSignUpSuccess(liveData: MutableLiveData<Resource<T>>, data: T) {
    liveData.value = Resource.Success(data)
}
