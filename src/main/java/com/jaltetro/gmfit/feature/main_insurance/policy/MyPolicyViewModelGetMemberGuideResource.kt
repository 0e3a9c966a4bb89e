/*
 * Wraps any value in Resource.Success and posts it synchronously to the given LiveData.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

fun setMemberGuideSuccess(
    liveData: MutableLiveData<Resource<Any?>>,
    value: Any?
) {
    liveData.value = Resource.Success(value)
}
