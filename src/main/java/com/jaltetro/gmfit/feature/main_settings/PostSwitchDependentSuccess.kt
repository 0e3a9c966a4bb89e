/*
 * Sets Resource.Success with the value synchronously, so active observers get it before the call
 * returns.
 */
package com.jaltetro.gmfit.feature.main_settings

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun MutableLiveData<Resource<Any?>>.postSwitchDependentSuccess(value: Any?) {
    setValue(Resource.Success(value))
}
