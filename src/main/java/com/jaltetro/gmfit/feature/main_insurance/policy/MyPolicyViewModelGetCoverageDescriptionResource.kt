package com.jaltetro.gmfit.feature.main_insurance.policy

import androidx.lifecycle.MutableLiveData
import com.jaltetro.gmfit.app.Resource

/**
 * A null value is still wrapped as Success. Assigning LiveData.value must happen on the main
 * thread.
 */
fun setCoverageDescriptionSuccess(
    liveData: MutableLiveData<Resource<Any?>>,
    value: Any?
) {
    liveData.value = Resource.Success(value)
}
