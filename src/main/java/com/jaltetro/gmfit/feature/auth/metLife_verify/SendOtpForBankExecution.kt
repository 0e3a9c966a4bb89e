/*
 * Runs a use case with loading, success and error callbacks, so that one try block covers the
 * whole request flow.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify

import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import java.util.concurrent.CancellationException

suspend fun <R, P> sendOtpForBankExecution(
    onLoading: suspend () -> Unit,
    onSuccess: suspend (R) -> Unit,
    useCase: SuspendableUseCase<R, P>,
    params: P,
    onError: suspend (Throwable) -> Unit
) {
    try {
        onLoading()
        val result = useCase.execute(params)
        onSuccess(result)
    } catch (exception: Throwable) {
        // Coroutine cancellation is rethrown so the calling coroutine stops instead of reporting
        // it as an error. Failures thrown by onLoading or onSuccess also reach onError.
        if (exception is CancellationException) throw exception
        onError(exception)
    }
}
