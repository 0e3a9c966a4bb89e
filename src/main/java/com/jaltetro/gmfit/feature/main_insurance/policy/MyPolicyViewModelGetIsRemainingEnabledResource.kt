/*
 * Publishes a value as Resource.Success on the given LiveData; setting value requires the main
 * thread.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

fun setIsRemainingEnabledSuccess(
    liveData: MutableLiveData<Resource<Any?>>,
    value: Any?
) {
    liveData.value = Resource.Success(value)
}
