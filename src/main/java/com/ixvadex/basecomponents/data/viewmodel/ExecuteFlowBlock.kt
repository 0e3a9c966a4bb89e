/*
 * Starts collecting a flow use case in the receiver scope, passing each emitted value to onSuccess
 * and any failure from upstream or onSuccess to onError.
 */
package com.ixvadex.basecomponents.data.viewmodel

import com.ixvadex.basecomponents.data.usecase.SuspendableFlowUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun <Params, Return> CoroutineScope.executeFlowBlock(
    useCase: SuspendableFlowUseCase<Return?, Params>,
    onLoading: suspend () -> Unit,
    onSuccess: suspend (Return?) -> Unit,
    onError: suspend (Throwable) -> Unit,
    params: Params
) {
    try {
        onLoading()
        // The flow is launched rather than awaited, so this returns once collection starts, and
        // the outer catch sees only failures from onLoading or execute.
        useCase.execute(params)
            .onEach(onSuccess)
            .catch {
                onError(it)
            }.launchIn(this)
    } catch (e: Throwable) {
        // Cancellation must propagate instead of being reported as an error
        if (e is CancellationException) throw e
        onError(e)
    }
}
