/*
 * Publishes a static-types response to the held LiveData as a Resource.Success.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal class GetStaticTypesSuccess(private val liveData: MutableLiveData<Resource<Any?>>) {

    suspend operator fun invoke(response: Any?) {
        // Set on the main thread, since LiveData value assignment requires it there.
        liveData.value = Resource.Success(response)
    }
}
