/*
 * Sets the LiveData to Resource.Success holding the given value; the assignment needs the main
 * thread.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

inline fun publishImagesResult(
    mutableLiveData: MutableLiveData<Resource<Any?>>, value: Any?
) {
    mutableLiveData.value = Resource.Success(value)
}
