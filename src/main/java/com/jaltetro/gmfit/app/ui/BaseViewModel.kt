/*
 * Runs use cases on viewModelScope for subclass view models and turns their outcomes into
 * callbacks or Resource states on LiveData. Every runner wraps the use case in the same try/catch.
 * Cancellation is rethrown, and any other failure goes to a callback or is converted by the app
 * exception factory. The keyed variants store their launched job in jobsMap so that cancel can
 * stop it later. A converted failure whose code is INVALID_TOKEN goes to the session navigator
 * instead of being shown, unless checkInvalidSession is false.
 */
package com.jaltetro.gmfit.app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ak.use_case_provider.__UseCasesProvider
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.AppSessionNavigator
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.UseCaseInjectorEntryPoint
import com.jaltetro.gmfit.app.exception.AppException
import com.ixvadex.basecomponents.data.SingleLiveEvent
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import dagger.hilt.android.EntryPointAccessors
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseViewModel : ViewModel {

    /**
     * Holds only the most recent job launched under each key. A new launch with the same key
     * overwrites the entry without cancelling the earlier job, and finished jobs are never
     * removed.
     */
    protected val jobsMap = mutableMapOf<Any, Job>()
    val provider: __UseCasesProvider
        get() {
            // Looked up through the Hilt entry point on every access, using the application held
            // by AppInjections, so nothing is cached in the view model.
            return EntryPointAccessors.fromApplication(
                AppInjections.app,
                UseCaseInjectorEntryPoint::class.java
            ).getUseCaseProvider()
        }


    constructor() : super()
    /**
     * Forwards the closeables to ViewModel, which closes them when the view model is cleared.
     */
    constructor(vararg closeables: Closeable) : super(*closeables)

    protected fun <T, Params> execute(
        useCase: SuspendableUseCase<T, in Params>,
        params: Params,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = {}
    ): Job = viewModelScope.launch {
        // onLoading runs inside the launched coroutine, so it runs before the use case starts. An
        // exception thrown by onLoading or onSuccess is also caught here and reaches onError.
        try {
            onLoading()
            val result = useCase.execute(params)
            onSuccess(result)
        } catch (error: Throwable) {
            // If CancellationException was thrown, simply rethrow it and let the coroutine block the cancel the job
            if (error is CancellationException) throw error
            onError(error)
        }
    }
    protected fun <T, Params> execute(
        key: Any,
        useCase: SuspendableUseCase<T, in Params>,
        params: Params,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (Throwable) -> Unit = {}
    ): Job {
        // Follows the same flow as the unkeyed execute, but the job is stored before it is
        // returned so that cancel(key) can reach it.
        jobsMap[key] = viewModelScope.launch {
            try {
                onLoading()
                val result = useCase.execute(params)
                onSuccess(result)
            } catch (error: Throwable) {
                // If CancellationException was thrown, simply rethrow it and let the coroutine block the cancel the job
                if (error is CancellationException) throw error
                onError(error)
            }
        }
        return jobsMap[key]!!
    }

    protected fun <T, Params> executeResource(
        useCase: SuspendableUseCase<T, in Params>,
        params: Params,
        liveData: MutableLiveData<Resource<T>>,
        checkInvalidSession: Boolean = true,
        retryAction: (() -> Unit)? = null
    ): Job = viewModelScope.launch {
        try {
            // Loading is set first so observers see progress. viewModelScope runs on the main
            // dispatcher, so these writes to value happen on the main thread.
            liveData.value = Resource.Loading(null)
            val result = useCase.execute(params)
            liveData.value = Resource.Success(result)
        } catch (error: Throwable) {
            // If CancellationException was thrown, simply rethrow it and let the coroutine block the cancel the job
            if (error is CancellationException) throw error
            val appException = AppInjections.appExceptionFactory.make(error)
            // For example, if the use case fails with an error that the factory maps to
            // INVALID_TOKEN and checkInvalidSession is true, the navigator restarts the session
            // and liveData keeps its Loading value. Any other code produces Error with the user
            // message and retryAction.
            if (checkInvalidSession) {
                AppInjections.appSessionNavigator.apply {
                    if (!appException.handleInvalidSession(this)) {
                        liveData.value = Resource.Error(appException.userMessage, retryAction = retryAction)
                    }
                }
            } else {
                liveData.value = Resource.Error(appException.userMessage, retryAction = retryAction)
            }
        }
    }

    protected fun <T, Params> executeResource(
        key: Any,
        useCase: SuspendableUseCase<T, in Params>,
        params: Params,
        liveData: MutableLiveData<Resource<T>>,
        checkInvalidSession: Boolean = true,
        retryAction: (() -> Unit)? = null
    ): Job {
        // Keyed twin of executeResource, with the same Loading, Success and Error states and the
        // job kept in jobsMap.
        jobsMap[key] = viewModelScope.launch {
            try {
                liveData.value = Resource.Loading(null)
                val result = useCase.execute(params)
                liveData.value = Resource.Success(result)
            } catch (error: Throwable) {
                // If CancellationException was thrown, simply rethrow it and let the coroutine block the cancel the job
                if (error is CancellationException) throw error
                val appException = AppInjections.appExceptionFactory.make(error)
                if (checkInvalidSession) {
                    AppInjections.appSessionNavigator.apply {
                        if (!appException.handleInvalidSession(this)) {
                            liveData.value = Resource.Error(appException.userMessage, retryAction = retryAction)
                        }
                    }
                } else {
                    liveData.value = Resource.Error(appException.userMessage, retryAction = retryAction)
                }
            }
        }
        return jobsMap[key]!!
    }

    /**
     * Launches an arbitrary block under a key so that it can later be stopped with cancel.
     */
    protected fun addJob(jobKey: Any, block: suspend CoroutineScope.() -> Unit) {
        jobsMap[jobKey] = viewModelScope.launch(block = block)
    }

    protected fun cancel(jobKey: Any) {
        // Unknown keys are ignored, and a cancelled job's entry stays in the map.
        jobsMap[jobKey]?.cancel()
    }

    /**
     * block is not suspending, so this only wraps synchronous work. The CoroutineScope receiver
     * limits where it can be called, and cancellation is rethrown rather than captured.
     */
    protected fun <T> CoroutineScope.runCoroutineCatching(block: () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (error: Throwable) {
            // If CancellationException was thrown, simply rethrow it and let the coroutine block the cancel the job
            if (error is CancellationException) throw error
            Result.failure(error)
        }
    }

    /**
     * Turns a failed Result into a CancellationException, so the enclosing coroutine ends quietly
     * instead of crashing. A stored Throwable that is not an Exception propagates unchanged.
     */
    protected fun <T> Result<T>.successOrCancel(): T = try {
        this.getOrThrow()
    } catch (ex: Exception) {
        throw CancellationException()
    }


    /**
     * Returns the same Result so calls can be chained. action runs only on failure, and when
     * checkInvalidSession is true, only if the failure was not an invalid session.
     */
    protected fun <T> Result<T>.handleAppFailure(
        checkInvalidSession: Boolean = true,
        action: (AppException) -> Unit
    ): Result<T> = apply {
        exceptionOrNull()?.let { throwable ->
            AppInjections.appExceptionFactory.make(throwable).let { appException ->
                if (checkInvalidSession) {
                    AppInjections.appSessionNavigator.apply {
                        if (!appException.handleInvalidSession(this)) {
                            action(appException)
                        }
                    }
                } else {
                    action(appException)
                }
            }
        }
    }

    protected fun <T> handleAppFailure(
        liveData: MutableLiveData<Resource<T>>,
        throwable: Throwable,
        checkInvalidSession: Boolean = true,
        retryAction: (() -> Unit)? = null
    ) {
        // Applies the error path of executeResource to a throwable caught elsewhere, writing Error
        // to liveData unless the navigator took over.
        AppInjections.appExceptionFactory.make(throwable).let { appException ->
            if (checkInvalidSession) {
                AppInjections.appSessionNavigator.apply {
                    if (!appException.handleInvalidSession(this)) {
                        liveData.value = Resource.Error(appException.userMessage, retryAction = retryAction)
                    }
                }
            } else {
                liveData.value = Resource.Error(appException.userMessage, retryAction = retryAction)
            }
        }
    }

    // Error code 103 marks an invalid session: the session is reset and the app restarted.
    protected fun AppException.handleInvalidSession(
        appSessionNavigator: AppSessionNavigator,
        onOtherError: (AppException) -> Unit = {},
    ): Boolean = if (code == AppException.Code.INVALID_TOKEN) {
        // Returns true when the navigator took over, which callers use to skip their own error
        // handling. onOtherError runs only for other codes.
        appSessionNavigator.invalidateSessionAndRestart(this)
        true
    } else {
        onOtherError(this)
        false
    }

    /**
     * Shorthand factories for typed LiveData fields. The single variants create SingleLiveEvent
     * instances instead of MutableLiveData.
     */
    fun <T> BaseViewModel.mutableResource() = MutableLiveData<Resource<T>>()
    fun <T> BaseViewModel.singleResource() = SingleLiveEvent<Resource<T>>()
    fun <T> BaseViewModel.mutableData() = MutableLiveData<T>()
    fun <T> BaseViewModel.singleEvent() = SingleLiveEvent<T>()
}
