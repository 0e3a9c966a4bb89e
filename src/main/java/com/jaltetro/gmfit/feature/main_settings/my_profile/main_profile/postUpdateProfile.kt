/*
 * Sets the LiveData to Resource.Success holding whatever result is passed.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

/**
 * Requires the main thread, because value is assigned directly instead of through postValue.
 */
fun MyProfileViewModel.postUpdateProfile(liveData: MutableLiveData<Resource<Any?>>, result: Any?) {
    liveData.value = Resource.Success(result)
}
