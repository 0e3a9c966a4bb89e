/*
 * Sets Resource.Success around the value on the LiveData at once; setValue requires the main
 * thread.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

internal fun MutableLiveData<Resource<Any?>>.postSubmitComplaintSuccess(value: Any?) {
    setValue(Resource.Success(value))
}
