/*
 * Wraps the given data in Resource.Success and sets it on the LiveData, which must happen on the
 * main thread.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun <T> publishCounsellingInfoSuccess(liveData: MutableLiveData<Resource<T>>, data: T) {
    liveData.value = Resource.Success(data)
}
