/*
 * Publishes a value as Resource.Success through setValue, which LiveData allows only on the main
 * thread.
 */
package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

class ExecuteFlowResourceSuccess(
    private val liveData: MutableLiveData<Resource<Any?>>,
) {

    operator fun invoke(value: Any?) {
        liveData.value = Resource.Success(value)
    }

}
