/*
 * Sets the LiveData to Resource.Success around a value, which may be null, through setValue.
 */
package com.jaltetro.gmfit.feature.main_settings

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun MutableLiveData<Resource<Any?>>.postLoginDependantSuccess(value: Any?) {
    setValue(Resource.Success(value))
}
