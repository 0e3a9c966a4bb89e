/*
 * Publishes the image submission result, null included, to the held LiveData as a success.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal class SubmitImagesResult(private val liveData: MutableLiveData<Resource<Any?>>) {
    fun publish(result: Any?) {
        // Setting value directly requires the main thread.
        liveData.value = Resource.Success(result)
    }
}
