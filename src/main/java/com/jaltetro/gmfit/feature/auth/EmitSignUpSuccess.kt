package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.MutableLiveData
import com.jaltetro.gmfit.app.Resource

internal fun <T> emitSignUpSuccess(liveData: MutableLiveData<Resource<T>>, data: T) {
    // Call on the main thread; setting LiveData value elsewhere throws.
    liveData.value = Resource.Success(data)
}
