/*
 * Wraps any value in Resource.Success and assigns it to the given LiveData, on the main thread as
 * setValue requires.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal inline fun publishEditImagesResult(
    mutableLiveData: MutableLiveData<Resource<Any?>>, value: Any?
) {
    mutableLiveData.value = Resource.Success(value)
}
