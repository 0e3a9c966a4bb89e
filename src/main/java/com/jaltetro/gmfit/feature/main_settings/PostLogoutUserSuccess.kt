/*
 * Sets the LiveData to Resource.Success holding the value; setValue must run on the main thread.
 */
package com.jaltetro.gmfit.feature.main_settings

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun MutableLiveData<Resource<Any?>>.postLogoutUserSuccess(value: Any?) {
    setValue(Resource.Success(value))
}
