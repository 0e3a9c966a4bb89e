/*
 * Wraps a search-filter response in Resource.Success and stores it in the held LiveData.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal class ApplySearchFilterSuccess(private val liveData: MutableLiveData<Resource<Any?>>) {

    suspend operator fun invoke(response: Any?) {
        // LiveData value assignment must run on the main thread; null yields Success(null).
        liveData.value = Resource.Success(response)
    }
}
