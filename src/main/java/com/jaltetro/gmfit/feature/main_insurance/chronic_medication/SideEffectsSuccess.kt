/*
 * Posts the side effects result as Resource.Success, using setValue, so observers are notified at
 * once.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun <T> publishSideEffectsSuccess(liveData: MutableLiveData<Resource<T>>, data: T) {
    liveData.value = Resource.Success(data)
}
