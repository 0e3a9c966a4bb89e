/*
 * Wraps a nearby-clinics response in Resource.Success and stores it in the held LiveData.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal class GetNearbyClinicsSuccess(private val liveData: MutableLiveData<Resource<Any?>>) {

    suspend operator fun invoke(response: Any?) {
        // Nothing here suspends; observers see the new Success state after this assignment.
        liveData.value = Resource.Success(response)
    }
}
