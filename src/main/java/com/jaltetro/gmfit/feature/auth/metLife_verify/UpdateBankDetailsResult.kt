/*
 * Publishes a value as Resource.Success on LiveData. setValue must run on the main thread.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource

fun <T> MutableLiveData<Resource<T>>.publishUpdateBankDetailsResult(value: T) {
    setValue(Resource.Success(value))
}
