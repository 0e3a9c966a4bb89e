package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

// Success handler for the EOB request: publishes the result as Resource.Success
fun <T> publishGenerateEobSuccess(
    _generateEobLiveData: MutableLiveData<Resource<T>>
): suspend (T) -> Unit = { data ->
    _generateEobLiveData.value = Resource.Success(
        data = data
    )
}
