/*
 * Wraps any payload in Resource.Success and assigns it to the injected LiveData, so LiveData's
 * main-thread rule for setting value applies.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

class ReimbursementEditViewModelEditImagesPublisher(
    private val liveData: MutableLiveData<Resource<Any?>>
) {
    fun publish(resource: Any?) {
        liveData.value = Resource.Success(resource)
    }
}
