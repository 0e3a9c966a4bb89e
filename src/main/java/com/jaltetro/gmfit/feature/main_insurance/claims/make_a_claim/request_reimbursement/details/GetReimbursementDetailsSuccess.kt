package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

// Success handler for the reimbursement details request: publishes the result as Resource.Success
fun <T> publishReimbursementDetailsSuccess(
    _reimbursementDetailsLiveData: MutableLiveData<Resource<T>>
): suspend (T) -> Unit = { data ->
    _reimbursementDetailsLiveData.value = Resource.Success(
        data = data
    )
}
