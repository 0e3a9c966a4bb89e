/*
 * Turns a result into Resource.Success and sets it as the LiveData's current value for observers.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

/**
 * A null result is not filtered out and still reaches observers as Success(null).
 */
fun MyProfileViewModel.postUpdateMedicalConditions(liveData: MutableLiveData<Resource<Any?>>, result: Any?) {
    liveData.value = Resource.Success(result)
}
