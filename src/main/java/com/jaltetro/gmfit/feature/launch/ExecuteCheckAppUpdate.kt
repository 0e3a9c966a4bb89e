/*
 * Runs a suspendable use case with callbacks: onLoading first, then onSuccess with the result, or
 * onError with anything thrown.
 */
package com.jaltetro.gmfit.feature.launch

import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import java.util.concurrent.CancellationException

suspend fun <Params : Any, Response> executeCheckAppUpdate(
    useCase: SuspendableUseCase<Response, in Params?>,
    params: Params?,
    onSuccess: suspend (Response) -> Unit,
    onError: suspend (Throwable) -> Unit,
    onLoading: suspend () -> Unit
) {
    try {
        onLoading()
        onSuccess(useCase.execute(params))
    } catch (ex: Throwable) {
        // Cancellation is rethrown so coroutine cancellation is not reported as an error; an
        // exception thrown inside onSuccess still reaches onError.
        if (ex is CancellationException) throw ex
        onError(ex)
    }
}
