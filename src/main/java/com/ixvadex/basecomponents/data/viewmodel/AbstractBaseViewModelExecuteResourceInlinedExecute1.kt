/*
 * Inline suspend extension on AbstractBaseViewModel that runs a one-shot use case and reports it
 * through three LiveData: Loading to liveData, the result as Success to liveData1, and errors to
 * liveData2. CancellationException is rethrown so the caller's coroutine still cancels; any other
 * failure becomes an app exception, which goes to onInvalidSession when checkInvalidSession is set
 * and its code is an invalid-token case, and otherwise to liveData2 as Resource.Error carrying
 * retryAction.
 */
package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.ExceptionCodes
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import java.util.concurrent.CancellationException

suspend inline fun <T> AbstractBaseViewModel.executeResourceInlinedExecute1(
    useCase: SuspendableUseCase<T, Any?>,
    params: Any?,
    liveData: MutableLiveData<Resource<T>>,
    liveData1: MutableLiveData<Resource<T>>,
    liveData2: MutableLiveData<Resource<T>>,
    checkInvalidSession: Boolean,
    noinline retryAction: () -> Unit
) {
    runCatching {
        liveData.value = Resource.Loading(null)
        val result = useCase.execute(params)
        // Reached only if execute returns; when it throws, liveData keeps Loading and liveData1 is
        // left unchanged.
        liveData1.value = Resource.Success(result)
    }.onFailure { t ->
        when (t) {
            is CancellationException -> throw t
            else -> {
                val appException = appExceptionFactory.make(t)
                if (checkInvalidSession) {
                    // check for token expiration cases
                    if (appException.code in ExceptionCodes.invalidTokenCases) {
                        onInvalidSession(appException)
                    } else {
                        liveData2.value = Resource.Error(appException.userMessage, appException.code, retryAction).apply { sourceException = appException }
                    }
                } else {
                    liveData2.value = Resource.Error(appException.userMessage, appException.code, retryAction).apply { sourceException = appException }
                }
            }
        }
    }
}
