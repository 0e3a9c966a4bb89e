/*
 * Wraps any incoming value, including null, in Resource.Success and publishes it through the
 * LiveData given at construction.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal class EobSuccessHandler(
    private val liveData: MutableLiveData<Resource<Any?>>
) {
    suspend operator fun invoke(it: Any?) {
        liveData.value =
            Resource.Success(it)
    }
}
