/*
 * Sets the LiveData to Resource.Success carrying the value, null allowed, replacing whatever it
 * held.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun MutableLiveData<Resource<Any?>>.postRegionsSuccess(value: Any?) {
    setValue(Resource.Success(value))
}
