/*
 * Sets Resource.Success(data) on the LiveData right away, so observers see the medications result.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun <T> publishMedicationsSuccess(liveData: MutableLiveData<Resource<T>>, data: T) {
    liveData.value = Resource.Success(data)
}
