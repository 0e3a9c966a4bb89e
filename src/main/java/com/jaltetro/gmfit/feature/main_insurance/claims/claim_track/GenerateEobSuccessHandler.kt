/*
 * Wraps each value passed to handle in Resource.Success and sets it on the injected LiveData, so
 * handle must run on the main thread.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import androidx.lifecycle.MutableLiveData

import com.ixvadex.basecomponents.data.state.Resource

class GenerateEobSuccessHandler(
    private val liveData: MutableLiveData<Resource<Any>>
) {
    fun handle(value: Any) {
        liveData.value = Resource.Success(value)
    }
}
