/*
 * Wraps data in Resource.Success and assigns it to the LiveData value, which setValue allows only
 * from the main thread.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

fun postPrivacyPolicySuccess(
    liveData: MutableLiveData<Resource<Any?>>,
    data: Any?
) {
    liveData.value = Resource.Success(data)
}
