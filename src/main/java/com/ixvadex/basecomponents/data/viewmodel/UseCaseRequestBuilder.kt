/*
 * Runs one suspendable use case call through four replaceable suspend hooks, in the order loading,
 * execute, success, with any failure going to error. Callers set the hooks directly or through the
 * setter functions before calling execute. useResource replaces all four hooks with ones that
 * publish Loading, Success and Error states into a MutableLiveData, and can reuse an existing
 * Success value instead of calling the use case. Failures become AppException through the factory,
 * and invalid-token codes can be sent to the invalid-session callback instead of the LiveData.
 */
package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.ExceptionCodes
import com.ixvadex.basecomponents.data.exception.AppExceptionFactory
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import com.ixvadex.basecomponents.exception.AppException
import java.util.concurrent.CancellationException

@UseCaseRequestBuilderMarker
class UseCaseRequestBuilder<T, Params>(
    val appExceptionFactory: AppExceptionFactory,
    useCase: SuspendableUseCase<T, in Params>
) {
    private val useCase: SuspendableUseCase<T, in Params> = useCase

    var onLoading: suspend () -> Unit = {}

    /**
     * The default just calls the use case; replacing it lets a result be produced without calling
     * execute.
     */
    var onExecute: suspend (useCase: SuspendableUseCase<T, in Params>, Params) -> T = { uc, p -> uc.execute(p) }

    var onSuccess: suspend (T) -> Unit = {}

    var onError: suspend (Throwable) -> Unit = {}

    /**
     * Only the resource error hook invokes this, and only when checkInvalidSession is true.
     */
    private var onInvalidSession: (AppException) -> Unit = {}

    /**
     * Returns the Result from runCatching, so an exception thrown by onSuccess also reaches
     * onError; CancellationException is rethrown so coroutine cancellation propagates instead of
     * being reported.
     */
    suspend fun execute(params: Params) = runCatching {
        onLoading.invoke()
        val result = onExecute.invoke(useCase, params)
        onSuccess.invoke(result)
    }.onFailure { throwable ->
        when (throwable) {
            is CancellationException -> throw throwable
            else -> onError.invoke(throwable)
        }
    }

    fun onInvalidSession(onInvalidSession: (AppException) -> Unit) {
        this.onInvalidSession = onInvalidSession
    }

    fun onLoading(value: suspend () -> Unit) {
        onLoading = value
    }

    fun onExecute(value: suspend (useCase: SuspendableUseCase<T, in Params>, Params) -> T) {
        onExecute = value
    }

    fun onSuccess(value: suspend (T) -> Unit) {
        onSuccess = value
    }

    fun onError(value: suspend (Throwable) -> Unit) {
        onError = value
    }

    /**
     * The block sets the options before the hooks are installed; because applyToRequest overwrites
     * all four hooks, the last useResource call wins.
     */
    fun useResource(
        liveData: MutableLiveData<Resource<T>>,
        block: RequestWithResourceBuilder.() -> Unit = {}
    ) = RequestWithResourceBuilder(liveData).apply(block).applyToRequest()

    /**
     * @param retryAction handles the event of retrying of a failed request.
     * @param checkInvalidSession adds a check in the exception handler to see if the token is invalid or not.
     * @param useLocalDataFirst tells the live data handler to ignore the request and load local data first.
     */
    fun useResource(
        liveData: MutableLiveData<Resource<T>>,
        retryAction: (() -> Unit)? = null,
        checkInvalidSession: Boolean = true,
        useLocalDataFirst: Boolean = false
    ) = RequestWithResourceBuilder(liveData).also {
        // These flags are read each time the hooks run, not when they are installed.
        it.checkInvalidSession = checkInvalidSession
        it.useLocalDataFirst = useLocalDataFirst
        it.retryAction = retryAction
    }.applyToRequest()

    @UseCaseRequestBuilderMarker
    inner class RequestWithResourceBuilder(private val liveData: MutableLiveData<Resource<T>>) {
        var retryAction: (() -> Unit)? = null
        var useLocalDataFirst: Boolean = false
        var checkInvalidSession: Boolean = true

        fun applyToRequest() {
            // Loading is skipped only when useLocalDataFirst is set and the LiveData already holds
            // Success, so cached data stays visible.
            this@UseCaseRequestBuilder.onLoading = {
                if (!useLocalDataFirst || liveData.value !is Resource.Success) {
                    // LiveData.setValue must be called on the main thread, so these hooks have to
                    // run there.
                    liveData.value = Resource.Loading()
                }
            }

            // Example: with useLocalDataFirst true and the value Success(x), the use case is not
            // called; x is returned, and onSuccess posts a new Success(x).
            this@UseCaseRequestBuilder.onExecute = { useCase, args ->
                if (useLocalDataFirst && liveData.value is Resource.Success) {
                    (liveData.value as Resource.Success<T>).data
                } else {
                    useCase.execute(args)
                }
            }

            this@UseCaseRequestBuilder.onSuccess = {
                liveData.value = Resource.Success(it)
            }

            this@UseCaseRequestBuilder.onError = { throwable ->
                val exception = this@UseCaseRequestBuilder.appExceptionFactory.make(throwable)
                if (checkInvalidSession) {
                    // Invalid-token errors post nothing, so the LiveData keeps its previous state,
                    // possibly Loading.
                    if (exception.code in ExceptionCodes.invalidTokenCases) {
                        this@UseCaseRequestBuilder.onInvalidSession.invoke(exception)
                    } else {
                        liveData.value = Resource.Error(
                            exception.userMessage,
                            exception.code,
                            retryAction
                        ).also { it.sourceException = exception }
                    }
                } else {
                    // With the check off, every error is posted, including invalid-token codes.
                    liveData.value = Resource.Error(
                        exception.userMessage,
                        exception.code,
                        retryAction
                    ).also { it.sourceException = exception }
                }
            }
        }
    }
}
