/*
 * Delivers the given value to observers as Resource.Success by setting the LiveData directly on
 * the main thread.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

inline fun publishProvidersResult(
    mutableLiveData: MutableLiveData<Resource<Any?>>, value: Any?
) {
    mutableLiveData.value = Resource.Success(value)
}
