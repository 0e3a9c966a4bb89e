/*
 * Emits the supplied result as Resource.Success on the LiveData passed in.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

/**
 * Calling this off the main thread throws, since value is set directly rather than posted.
 */
fun MyProfileViewModel.postUpdateGoals(liveData: MutableLiveData<Resource<Any?>>, result: Any?) {
    liveData.value = Resource.Success(result)
}
