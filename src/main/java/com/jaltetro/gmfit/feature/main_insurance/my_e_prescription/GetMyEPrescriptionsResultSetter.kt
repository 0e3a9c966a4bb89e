/*
 * Publishes each result to the injected MutableLiveData as Resource.Success.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

class GetMyEPrescriptionsResultSetter(private val liveData: MutableLiveData<Resource<Any>>) {
    /**
     * The operator modifier lets callers write setter(data).
     */
    operator fun invoke(result: Any) {
        liveData.value = Resource.Success(result)
    }
}
