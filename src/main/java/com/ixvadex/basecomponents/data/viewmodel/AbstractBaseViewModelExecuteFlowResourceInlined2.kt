// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.ExceptionCodes
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.usecase.SuspendableFlowUseCase
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Suspend lambda that takes a CoroutineScope, starts a flow use case in it and reports progress to
 * LiveData. invoke builds a fresh copy through create, which stores the scope in p, then runs
 * invokeSuspend on that copy. invokeSuspend posts Loading to liveData, launches the flow with
 * onSuccess called for each emitted value and flow errors passed to an
 * ExecuteFlowResourceErrorHandler, and returns without waiting for the flow. Failures raised while
 * starting are turned into an app exception and either sent to onInvalidSession or posted as
 * Resource.Error to liveData1.
 */
internal class AbstractBaseViewModelExecuteFlowResourceInlined2<T>(
    private val useCase: SuspendableFlowUseCase<T, Any?>,
    private val params: Any?,
    private val onSuccess: suspend (T) -> Unit,
    completion: Any?,
    private val liveData: MutableLiveData<Resource<T>>,
    private val model: AbstractBaseViewModel,
    private val liveData1: MutableLiveData<Resource<T>>,
    private val checkInvalidSession: Boolean,
    private val retryAction: () -> Unit
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Null until create sets it; invokeSuspend reads it with !!, so running invokeSuspend on an
     * instance not made by create throws NullPointerException.
     */
    private var p: CoroutineScope? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var `L$4`: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineScope = p!!
        runCatching {
            liveData.value = Resource.Loading(null)
            // launchIn returns at once, so runCatching only sees exceptions from posting Loading,
            // from execute itself or from building the chain; errors the flow emits later go
            // through the catch operator instead.
            useCase.execute(params).onEach(onSuccess).catch { ExecuteFlowResourceErrorHandler(model, liveData1 as MutableLiveData<Resource<Any?>>, checkInvalidSession, retryAction)(it) }.launchIn(coroutineScope)
        }.onFailure { t ->
            when (t) {
                is CancellationException -> throw t
                else -> {
                    val appException = model.appExceptionFactory.make(t)
                    // With checkInvalidSession false, invalid-token codes get no special handling
                    // and are posted like any other error.
                    if (checkInvalidSession) {
                        // check for token expiration cases
                        if (appException.code in ExceptionCodes.invalidTokenCases) {
                            model.onInvalidSession(appException)
                        } else {
                            liveData1.value = Resource.Error(appException.userMessage, appException.code, retryAction).apply { sourceException = appException }
                        }
                    } else {
                        liveData1.value = Resource.Error(appException.userMessage, appException.code, retryAction).apply { sourceException = appException }
                    }
                }
            }
        }
        // Returning Unit completes the lambda without suspending, while the launched flow keeps
        // running in the scope.
        return Unit
    }

    /**
     * A new instance is created for each call, so the stored scope is never shared between runs.
     */
    override operator fun invoke(`$this$viewModelScope`: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(`$this$viewModelScope`, continuation) as AbstractBaseViewModelExecuteFlowResourceInlined2<*>).invokeSuspend(Result.success(Unit))
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val viewModelExecuteFlowResourceInlined2: AbstractBaseViewModelExecuteFlowResourceInlined2<T> = AbstractBaseViewModelExecuteFlowResourceInlined2<T>(
                useCase,
                params,
                onSuccess,
                completion,
                liveData,
                model,
                liveData1,
                checkInvalidSession,
                retryAction
        )
        // The cast throws ClassCastException if value is not a CoroutineScope.
        viewModelExecuteFlowResourceInlined2.p = `value` as CoroutineScope
        return viewModelExecuteFlowResourceInlined2
    }
}
