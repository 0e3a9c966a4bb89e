/*
 * Wraps the value in Resource.Success and sets it with setValue, so callers must be on the main
 * thread.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun MutableLiveData<Resource<Any?>>.postProvidersByRegionSuccess(value: Any?) {
    setValue(Resource.Success(value))
}
