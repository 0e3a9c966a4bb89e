/*
 * Suspend callback that wraps any result, null included, in Resource.Success on the held LiveData.
 */
package com.jaltetro.gmfit.feature.main_insurance.home

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal class CheckAccountSuccess(private val liveData: MutableLiveData<Resource<Any?>>) : suspend (Any?) -> Unit {

    /**
     * Uses setValue, so it must run on the main thread.
     */
    override suspend fun invoke(result: Any?) { liveData.value = Resource.Success(result) }

}
