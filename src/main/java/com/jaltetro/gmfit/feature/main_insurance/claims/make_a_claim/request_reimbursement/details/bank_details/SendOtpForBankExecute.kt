/*
 * Wraps a suspendable use case call so the caller gets loading, success and error callbacks
 * instead of catching exceptions itself.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details

import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import java.util.concurrent.CancellationException

private suspend fun <Params, Output> SuspendableUseCase<Output, Params>.execute(
    params: Params,
    onLoading: suspend () -> Unit,
    onSuccess: suspend (Output) -> Unit,
    onError: suspend (Throwable) -> Unit
) {
    try {
        onLoading()
        val output = execute(params)
        onSuccess(output)
    } catch (throwable: Throwable) {
        // Cancellation is rethrown rather than reported, so a cancelled coroutine stops instead of
        // reaching onError.
        if (throwable is CancellationException) throw throwable
        onError(throwable)
    }
}
