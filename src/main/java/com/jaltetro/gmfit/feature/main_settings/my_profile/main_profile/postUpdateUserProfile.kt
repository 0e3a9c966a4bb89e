/*
 * Publishes a result as Resource.Success to the supplied LiveData, replacing its earlier value.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

/**
 * Any result, including null, is accepted unchecked and wrapped before observers are notified
 * synchronously.
 */
fun MyProfileViewModel.postUpdateUserProfile(liveData: MutableLiveData<Resource<Any?>>, result: Any?) {
    liveData.value = Resource.Success(result)
}
