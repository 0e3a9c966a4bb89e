/*
 * Wraps a result in Resource.Success and pushes it to observers of the given LiveData.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

/**
 * Assigning value must happen on the main thread, and a null result still posts Success.
 */
fun MyProfileViewModel.postGetProfile(liveData: MutableLiveData<Resource<Any?>>, result: Any?) {
    liveData.value = Resource.Success(result)
}
