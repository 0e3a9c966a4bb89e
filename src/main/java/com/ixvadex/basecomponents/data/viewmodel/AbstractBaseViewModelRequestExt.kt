/*
 * Launches a use case from an AbstractBaseViewModel through a UseCaseRequestBuilder, with four
 * overloads split by whether the use case takes parameters and whether results go to a
 * MutableLiveData of Resource. Each overload starts a coroutine in viewModelScope, so the request
 * ends when the view model is cleared. The builder first gets the view model's onInvalidSession
 * handler, then the caller's setup, and only then executes.
 */
package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import kotlinx.coroutines.launch

inline fun <reified T, Params> AbstractBaseViewModel.executeRequest(
    useCase: SuspendableUseCase<T, Params>,
    params: Params,
    noinline setup: UseCaseRequestBuilder<T, Params>.() -> Unit
) {
    viewModelScope.launch {
        UseCaseRequestBuilder(appExceptionFactory, useCase)
            .apply {
                // The view model's session handler is registered before setup runs, so anything
                // setup configures comes after it.
                onInvalidSession(this@executeRequest.onInvalidSession)
                setup()
            }
            .execute(params)
    }
}

/**
 * Overload for use cases whose Params is Unit; it passes Unit to execute, so callers supply no
 * argument.
 */
inline fun <reified T> AbstractBaseViewModel.executeRequest(
    useCase: SuspendableUseCase<T, Unit>,
    noinline setup: UseCaseRequestBuilder<T, Unit>.() -> Unit
) {
    viewModelScope.launch {
        UseCaseRequestBuilder(appExceptionFactory, useCase)
            .apply {
                onInvalidSession(this@executeRequest.onInvalidSession)
                setup()
            }
            .execute(Unit)
    }
}

inline fun <reified T, Params> AbstractBaseViewModel.executeRequest(
    useCase: SuspendableUseCase<T, Params>,
    params: Params,
    liveData: MutableLiveData<Resource<T>>,
    noinline setup: UseCaseRequestBuilder<T, Params>.RequestWithResourceBuilder.() -> Unit = {}
) {
    viewModelScope.launch {
        UseCaseRequestBuilder(appExceptionFactory, useCase)
            .apply {
                onInvalidSession(this@executeRequest.onInvalidSession)
                // Setup runs before applyToRequest so that applyToRequest sees everything setup
                // configured; with the empty default only the LiveData target is given.
                RequestWithResourceBuilder(liveData).apply {
                    setup()
                    applyToRequest()
                }
            }
            .execute(params)
    }
}

/**
 * Unit-parameter form of the LiveData overload, passing Unit to execute.
 */
inline fun <reified T> AbstractBaseViewModel.executeRequest(
    useCase: SuspendableUseCase<T, Unit>,
    liveData: MutableLiveData<Resource<T>>,
    noinline setup: UseCaseRequestBuilder<T, Unit>.RequestWithResourceBuilder.() -> Unit = {}
) {
    viewModelScope.launch {
        UseCaseRequestBuilder(appExceptionFactory, useCase)
            .apply {
                onInvalidSession(this@executeRequest.onInvalidSession)
                RequestWithResourceBuilder(liveData).apply {
                    setup()
                    applyToRequest()
                }
            }
            .execute(Unit)
    }
}
