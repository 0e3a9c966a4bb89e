/*
 * Wraps the given payload in Resource.Success and assigns it as the value of the LiveData passed
 * in, so calls must come from the main thread.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

class ReimbursementEditViewModelEditReimbursementPublisher(
    private val liveData: MutableLiveData<Resource<Any?>>
) {
    fun publish(resource: Any?) {
        liveData.value = Resource.Success(resource)
    }
}
