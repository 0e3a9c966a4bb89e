package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

/**
 * Wraps a LiveData of Resource. Invoking it with a result sets that result as Resource.Success,
 * and this must happen on the main thread.
 */
class SubmitImagesResource<T>(private val liveData: MutableLiveData<Resource<T>>) {
    suspend operator fun invoke(result: T) {
        liveData.value = Resource.Success(result)
    }
}
