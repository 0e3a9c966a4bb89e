/*
 * Marks the LiveData's state as Resource.Success carrying any value, assigned directly and
 * therefore only from the main thread.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

inline fun publishNewRequestResult(
    mutableLiveData: MutableLiveData<Resource<Any?>>, value: Any?
) {
    mutableLiveData.value = Resource.Success(value)
}
