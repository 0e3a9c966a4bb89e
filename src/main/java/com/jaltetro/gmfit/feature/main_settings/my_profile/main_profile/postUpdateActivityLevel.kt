/*
 * Delivers a result to the given LiveData, always wrapped as Resource.Success with no error state.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

/**
 * Observers are notified right away, and the previous value is replaced even if identical.
 */
fun MyProfileViewModel.postUpdateActivityLevel(liveData: MutableLiveData<Resource<Any?>>, result: Any?) {
    liveData.value = Resource.Success(result)
}
