/*
 * Sets a Success resource directly on the LiveData. Assigning value means callers must be on the
 * main thread.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

private fun <T> MutableLiveData<Resource<T>>.postSuccess(data: T) {
    value = Resource.Success(data)
}
