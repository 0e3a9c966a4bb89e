/*
 * Publishes a result to a shared MutableLiveData, wrapped as a success state.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

class GeneratePrescriptionsResultSetter(
    private val liveData: MutableLiveData<Resource<Any>>,
) {

    operator fun invoke(result: Any) {
        // Setting value directly must happen on the main thread.
        liveData.value = Resource.Success(result)
    }

}
