/*
 * Suspend callback that publishes whatever result it receives, wrapped as Resource.Success, to the
 * LiveData it was built with.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details

import androidx.lifecycle.MutableLiveData

import com.ixvadex.basecomponents.data.state.Resource

class ChronicTreatmentDetailsSuccess(
    private val liveData: MutableLiveData<Resource<Any?>>
) : suspend (Any?) -> Unit {

    override suspend fun invoke(result: Any?) {
        // Setting value directly requires the caller to be on the main thread.
        liveData.value = Resource.Success(result)
    }
}
