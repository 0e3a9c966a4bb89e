package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixvadex.basecomponents.ExceptionCodes
import com.ixvadex.basecomponents.data.exception.AppExceptionFactory
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.usecase.SuspendableFlowUseCase
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import com.ixvadex.basecomponents.exception.AppException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Abstract view model class, retrieve from this class when create view models, is provide some
 * functions to execute a suspend functions from your view model layer in viewModelScope.
 *
 * @see ViewModel
 */
abstract class AbstractBaseViewModel(
    val appExceptionFactory: AppExceptionFactory,
    vararg closeables: AutoCloseable
) : ViewModel(*closeables) {

    /** a map to store jobs created under this view model with key of it **/
    protected val jobsMap: MutableMap<Any, Job> = mutableMapOf()

    /**
     * Handler called instead of the error action when the error code is one of the invalid token cases
     **/
    var onInvalidSession: (AppException) -> Unit = { }

    /**
     * This replaces any earlier handler. By default an invalid session is silently ignored.
     */
    fun onInvalidSession(onInvalidSession: (error: AppException) -> Unit) {
        this.onInvalidSession = onInvalidSession
    }

    /**
     * execute use case without return or handling a resource
     *
     * @param useCase [SuspendableUseCase]
     * @param params [Any]
     * @param onLoading [Function0] action execute when start loading
     * @param onSuccess [Function1] action execute when result is success, as best practice this
     * function should be refer to view model function receive an item as parameter,
     * and update live data with a [Resource.Success]
     * @param onError [Function1] action execute when error happen
     */
    protected fun <T, Params> execute(
        useCase: SuspendableUseCase<T, Params>,
        params: Params,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = {}
    ): Job = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so onLoading and the callbacks can set
        // LiveData.value directly. onLoading always runs before the use case starts.
        onLoading()
        runCatching { useCase.execute(params) }.fold(
            onSuccess = { onSuccess(it) },
            onFailure = { if (it is CancellationException) throw it else onError(it) }
        )
    }

    /**
     * execute use case without return or handling a resource and save reference of this job with key you specify
     * to be able of call cancel job function in the future
     *
     * @param key [Any]
     * @param useCase [SuspendableUseCase]
     * @param params [Any]
     * @param onLoading [Function0] action execute when start loading
     * @param onSuccess [Function1] action execute when result is success, as best practice this
     * function should be refer to view model function receive an item as parameter,
     * and update live data with a [Resource.Success]
     * @param onError [Function1] action execute when error happen
     */
    protected fun <T, Params> execute(
        key: Any,
        useCase: SuspendableUseCase<T, Params>,
        params: Params,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = {}
    ): Job {
        // Reusing a key overwrites the entry without cancelling the earlier job, which then can no
        // longer be cancelled by key. Finished jobs stay in the map.
        jobsMap[key] = execute(useCase, params, onLoading, onSuccess, onError)
        // This reads back the entry just stored, so the non-null assertion holds while the map is
        // only touched from one thread.
        return jobsMap[key]!!
    }

    /**
     * execute use case and handling resource of this
     *
     * @param useCase [SuspendableUseCase]
     * @param params [Any]
     * @param liveData [MutableLiveData]
     * @param checkInvalidSession [Boolean] default value is true, if you pass false the app not call
     * action set on onInvalidSession function
     * @param useLocalDataFirst [Boolean] default value is false, if you pass true the app use
     * current data Resource.success if exist, so not execute call remote data and handling result, so
     * pass true when the call must be with new params set true in this param when if you use case with
     * remote and local data and already loaded data in live data
     * @param retryAction [Function0?]
     */
    protected fun <T, Params> executeResource(
        useCase: SuspendableUseCase<T, Params>,
        params: Params,
        liveData: MutableLiveData<Resource<T>>,
        checkInvalidSession: Boolean = true,
        useLocalDataFirst: Boolean = false,
        retryAction: (() -> Unit)? = null
    ): Job {
        return if (useLocalDataFirst && liveData.value is Resource.Success)
            // The use case is not run. Re-setting a copy of the current Success notifies observers
            // again with the data already held.
            viewModelScope.launch { liveData.value = (liveData.value as Resource.Success).copy() }
        else
            execute(
                useCase,
                params,
                onLoading = { liveData.value = Resource.Loading(null) },
                onSuccess = { result ->
                    when (result) {
                        is List<*> -> {
                            // Only a List result is checked. An empty list is posted as
                            // Resource.Empty rather than a Success holding nothing, while other
                            // empty collections still become Success.
                            liveData.value = if ((result as List<*>).isEmpty())
                                Resource.Empty()
                            else
                                Resource.Success(result)
                        }

                        else -> liveData.value = Resource.Success(result)
                    }
                },
                onError = { handleAppFailure(liveData, it, checkInvalidSession, retryAction) }
            )
    }

    /**
     * execute use case and handling resource of this and save reference of this job with key you specify
     * to be able of call cancel job function in the future
     *
     * @param key [Any]
     * @param useCase [SuspendableUseCase]
     * @param params [Any]
     * @param liveData [MutableLiveData]
     * @param checkInvalidSession [Boolean] default value is true, if you pass false the app not call
     * action set on onInvalidSession function
     * @param useLocalDataFirst [Boolean] default value is false, if you pass true the app use
     * current data Resource.success if exist, so not execute call remote data and handling result, so
     * pass true when the call must be with new params set true in this param when if you use case with
     * remote and local data and already loaded data in live data
     * @param retryAction [Function0?]
     */
    protected fun <T, Params> executeResource(
        key: Any,
        useCase: SuspendableUseCase<T, Params>,
        params: Params,
        liveData: MutableLiveData<Resource<T>>,
        checkInvalidSession: Boolean = true,
        useLocalDataFirst: Boolean = false,
        retryAction: (() -> Unit)? = null
    ): Job {
        // Same keying rule: a job already stored under this key is replaced, not cancelled.
        jobsMap[key] = executeResource(
            useCase,
            params,
            liveData,
            checkInvalidSession,
            useLocalDataFirst,
            retryAction
        )

        return jobsMap[key]!!
    }

    /**
     * execute use case and handling resource of this
     *
     * @param useCase [SuspendableFlowUseCase]
     * @param params [Any]
     * @param liveData [MutableLiveData]
     * @param checkInvalidSession [Boolean] default value is true, if you pass false the app not call
     * action set on onInvalidSession function
     * @param retryAction [Function0?]
     */
    protected fun <T, Params> executeFlowResource(
        useCase: SuspendableFlowUseCase<T, Params>,
        params: Params,
        liveData: MutableLiveData<Resource<T>>,
        checkInvalidSession: Boolean = true,
        retryAction: (() -> Unit)? = null
    ): Job {
        // Every emission of the flow is posted as Success, with no empty-list check as in
        // executeResource.
        return executeFlow(
            useCase,
            params,
            onLoading = { liveData.value = Resource.Loading(null) },
            onSuccess = { liveData.value = Resource.Success(it) },
            onError = {
                handleAppFailure(
                    liveData,
                    it,
                    checkInvalidSession,
                    retryAction
                )
            }
        )
    }


    /**
     * execute use case and handling resource of this and save reference of this job with key you specify
     * to be able of call cancel job function in the future
     *
     * @param key [Any]
     * @param useCase [SuspendableFlowUseCase]
     * @param params [Any]
     * @param liveData [MutableLiveData]
     * @param checkInvalidSession [Boolean] default value is true, if you pass false the app not call
     * action set on onInvalidSession function
     * @param retryAction [Function0?]
     */
    protected fun <T, Params> executeFlowResource(
        key: Any,
        useCase: SuspendableFlowUseCase<T, Params>,
        params: Params,
        liveData: MutableLiveData<Resource<T>>,
        checkInvalidSession: Boolean = true,
        retryAction: (() -> Unit)? = null
    ): Job {
        // Same keying rule: a job already stored under this key is replaced, not cancelled.
        jobsMap[key] =
            executeFlowResource(useCase, params, liveData, checkInvalidSession, retryAction)

        return jobsMap[key]!!
    }

    /**
     * execute flow use case without return or handling a resource
     *
     * @param useCase [SuspendableFlowUseCase]
     * @param params [Any]
     * @param onLoading [Function0] action execute when start loading
     * @param onSuccess [Function1] action execute when result is success, as best practice this
     * function should be refer to view model function receive an item as parameter,
     * and update live data with a [Resource.Success]
     * @param onError [Function1] action execute when error happen
     */
    protected fun <T, Params> executeFlow(
        useCase: SuspendableFlowUseCase<T, Params>,
        params: Params,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = {}
    ): Job {
        return viewModelScope.launch {
            onLoading()
            // The flow may emit many results, and each one calls onSuccess. An exception thrown by
            // the flow ends the collection and is passed to onError.
            useCase.execute(params).catch { onError(it) }.collect { result ->
                onSuccess(result)
            }
        }
    }

    protected fun addJob(
        jobKey: Any,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // The job belongs to viewModelScope, so it is also cancelled when the view model is
        // cleared.
        val job = viewModelScope.launch(block = block)
        jobsMap[jobKey] = job
        return job
    }

    protected fun cancel(jobKey: Any) {
        // An unknown key does nothing, and the cancelled job's entry is left in the map.
        jobsMap[jobKey]?.cancel()
    }

    protected suspend inline fun <T> runCancellableCoroutine(
        crossinline block: suspend CoroutineScope.() -> T
    ): Result<T> = coroutineScope {
        // Only cancellations are turned into a failed Result here. Any other failure is rethrown,
        // so the caller sees a Result failure only when the block was cancelled.
        runCatching { block(this) }.onFailure { if (it !is java.util.concurrent.CancellationException) throw it }
    }

    protected fun <T> Result<T>.successOrCancel(): T =
        try {
            getOrThrow()
        } catch (e: Exception) {
            // Any Exception stored in the Result becomes a bare CancellationException and its
            // cause is dropped, so the coroutine ends quietly instead of reaching an error
            // handler. Throwables that are not Exception pass through unchanged.
            throw CancellationException()
        }

    protected fun <T> Result<T>.onAppFailure(
        checkInvalidSession: Boolean = true,
        action: (AppException) -> Unit
    ): Result<T> {
        exceptionOrNull()?.let {
            // Every failure is mapped through the factory first, so the action always receives an
            // AppException.
            val appException = appExceptionFactory.make(it)
            if (checkInvalidSession)
                // takeIf keeps the handler only for invalid-token codes. Invoking it returns
                // non-null Unit, so the elvis branch runs only for other codes, and the action is
                // skipped on an invalid session.
                onInvalidSession.takeIf {
                    appException.code in ExceptionCodes.invalidTokenCases
                }?.invoke(appException)
                    ?: action.invoke(appException)
            else
                action.invoke(appException)
        }
        // The receiver is returned unchanged for chaining. A success result skips the action
        // entirely.
        return this
    }

    /**
     * Handles an app exception by calling the invalid session handler or posting a [Resource.Error]
     *
     * @param liveData [MutableLiveData]
     * @param throwable [Throwable]
     * @param checkInvalidSession [Boolean]
     * @param retryAction [Function0] if has error request
     */
    protected fun <T> handleAppFailure(
        liveData: MutableLiveData<Resource<T>>,
        throwable: Throwable,
        checkInvalidSession: Boolean = true,
        retryAction: (() -> Unit)? = null
    ) {
        val appException = appExceptionFactory.make(throwable)
        if (checkInvalidSession)
            // On an invalid-token code only onInvalidSession runs and no Resource.Error is posted,
            // so the live data keeps its last value, usually Loading.
            onInvalidSession.takeIf {
                appException.code in ExceptionCodes.invalidTokenCases
            }?.invoke(appException)
                ?: Resource.Error(
                    message = appException.userMessage,
                    code = appException.code,
                    retryAction = retryAction
                ).let {
                    // The mapped exception is attached after construction so observers can reach
                    // the full error behind the message and code.
                    it.sourceException = appException
                    liveData.value = it
                }
        else
            Resource.Error(
                message = appException.userMessage,
                code = appException.code,
                retryAction = retryAction
            ).let {
                it.sourceException = appException
                liveData.value = it
            }
    }

    protected fun LifecycleOwner.onDestroyCancelJob(jobProvider: () -> Job) {
        // The lifecycle is captured because inside the observer object this refers to the
        // observer, and removeObserver must be called on the lifecycle.
        val lifecycle = this.lifecycle
        // The job is created now, at registration, not when the owner is destroyed.
        val job = jobProvider()
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                job.cancel()
                // The observer removes itself so it does not stay registered after cancelling.
                lifecycle.removeObserver(this)
            }
        })
    }

    protected fun Lifecycle.onDestroyCancelJob(jobProvider: () -> Job) {
        val job = jobProvider()
        // The lifecycle is captured for the same reason: inside the observer, this is the
        // observer.
        val lifecycle = this
        addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                job.cancel()
                lifecycle.removeObserver(this)
            }
        })
    }
}
