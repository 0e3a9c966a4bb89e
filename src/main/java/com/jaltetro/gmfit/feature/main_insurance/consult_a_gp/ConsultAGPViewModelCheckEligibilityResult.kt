/*
 * Wraps a value in a success resource and sets it on the given LiveData for the eligibility
 * result.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

/**
 * Uses the value setter, so calls must come from the main thread.
 */
internal fun <T : Any> publishCheckEligibility(liveData: MutableLiveData<Resource<T>>, value: T) {
    liveData.value = Resource.Success(value)
}
