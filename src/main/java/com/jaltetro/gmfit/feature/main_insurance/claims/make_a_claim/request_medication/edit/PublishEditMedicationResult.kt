/*
 * Publishes a value as Resource.Success by direct assignment to the LiveData, so observers see it
 * only when called on the main thread.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal inline fun publishEditMedicationResult(
    mutableLiveData: MutableLiveData<Resource<Any?>>, value: Any?
) {
    mutableLiveData.value = Resource.Success(value)
}
