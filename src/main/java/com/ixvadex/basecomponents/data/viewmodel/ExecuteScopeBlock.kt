/*
 * Runs a suspending use case from any coroutine scope, awaiting it, then reports through onLoading
 * followed by onSuccess or onError.
 */
package com.ixvadex.basecomponents.data.viewmodel

import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun <Params, Return> CoroutineScope.executeBlock(
    useCase: SuspendableUseCase<Return?, Params>,
    onLoading: suspend () -> Unit,
    onSuccess: suspend (Return?) -> Unit,
    onError: suspend (Throwable) -> Unit,
    params: Params
) {
    try {
        onLoading()
        onSuccess(useCase.execute(params))
    } catch (e: Throwable) {
        // Cancellation must propagate instead of being reported as an error
        if (e is CancellationException) throw e
        // Other failures, including ones from onLoading or onSuccess, are handed to onError
        // instead of rethrown, so the caller returns normally.
        onError(e)
    }
}
