/*
 * Wraps any value, null included, in Resource.Success and stores it on the LiveData right away.
 */
package com.jaltetro.gmfit.feature.main_settings

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun MutableLiveData<Resource<Any?>>.postDeleteUserAccountSuccess(value: Any?) {
    setValue(Resource.Success(value))
}
