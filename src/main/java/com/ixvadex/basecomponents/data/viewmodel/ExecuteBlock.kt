/*
 * Runs a suspending use case for a view model and reports through three callbacks in order:
 * onLoading, then onSuccess with the result or onError.
 */
package com.ixvadex.basecomponents.data.viewmodel

import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import java.util.concurrent.CancellationException

suspend fun <Params, Return> AbstractBaseViewModel.executeBlock(
    useCase: SuspendableUseCase<Return?, Params>,
    onLoading: suspend () -> Unit,
    onSuccess: suspend (Return?) -> Unit,
    onError: suspend (Throwable) -> Unit,
    params: Params
) {
    try {
        onLoading()
        // A throw from onSuccess itself also lands in onError.
        onSuccess(useCase.execute(params))
    } catch (e: Throwable) {
        // Cancellation must propagate instead of being reported as an error
        if (e is CancellationException) throw e
        onError(e)
    }
}
