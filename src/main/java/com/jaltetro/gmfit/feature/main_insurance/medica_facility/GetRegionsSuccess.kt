/*
 * Publishes a regions response to the held LiveData as a Resource.Success.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal class GetRegionsSuccess(private val liveData: MutableLiveData<Resource<Any?>>) {

    suspend operator fun invoke(response: Any?) {
        // Replaces any earlier value, and must be set on the main thread.
        liveData.value = Resource.Success(response)
    }
}
