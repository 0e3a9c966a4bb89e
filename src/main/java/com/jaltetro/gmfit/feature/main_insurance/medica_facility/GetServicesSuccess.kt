/*
 * Wraps a services response in Resource.Success and stores it in the held LiveData.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal class GetServicesSuccess(private val liveData: MutableLiveData<Resource<Any?>>) {

    suspend operator fun invoke(response: Any?) {
        // Overwrites the prior state; a null response still becomes Success(null).
        liveData.value = Resource.Success(response)
    }
}
