/*
 * Starts a use case's flow for a view model. It marks the main LiveData as loading, passes each
 * emitted value to onSuccess, and sends failures to an ExecuteFlowErrorHandler, which writes to
 * the separate error LiveData.
 */
package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.usecase.SuspendableFlowUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.CancellationException

class ExecuteFlowLaunchBlock(
    private val useCase: SuspendableFlowUseCase<Any?, Any?>,
    private val params: Any?,
    private val onSuccess: suspend (Any?) -> Unit,
    model: AbstractBaseViewModel,
    private val liveData: MutableLiveData<Resource<Any?>>,
    liveDataError: MutableLiveData<Resource<Any?>>,
    checkInvalidSession: Boolean,
    retryAction: () -> Unit,
) {

    private val errorHandler = ExecuteFlowErrorHandler(model, liveDataError, checkInvalidSession, retryAction)

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Loading is set before the flow starts, and this class never replaces it, so
            // onSuccess must publish the result.
            liveData.value = Resource.Loading(null)
            // launchIn returns at once, so invoke finishes before any value arrives. catch also
            // receives exceptions thrown by onSuccess, because onEach sits upstream of it.
            useCase.execute(params)
                .onEach { onSuccess(it) }
                .catch { e -> errorHandler(e) }
                .launchIn(scope)
        } catch (e: Throwable) {
            // Failures while starting the flow are reported like flow errors; cancellation propagates.
            if (e is CancellationException) throw e
            errorHandler(e)
        }
    }

}
