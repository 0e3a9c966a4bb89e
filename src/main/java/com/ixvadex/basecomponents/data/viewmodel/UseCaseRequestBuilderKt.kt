@file:JvmName("UseCaseRequestBuilderKt")

package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.exception.AppExceptionFactory
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import com.ixvadex.basecomponents.exception.AppException

/**
 * Builds a request for [useCase], configures it with [setup] and executes it with [params].
 */
suspend inline fun <T, Params>
        AppExceptionFactory.executeUseCaseRequest(
        useCase: SuspendableUseCase<T, Params>, params: Params,
        setup: UseCaseRequestBuilder<T, Params>.() -> Unit
) {
    UseCaseRequestBuilder(this, useCase).apply(setup).execute(params)
}

/**
 * Builds a request for [useCase] that reports its state to [liveData], then executes it with [params].
 */
suspend inline fun <T, Params>
        /**
         * onInvalidSession is noinline because it is passed on as a value to the builder, not only
         * called.
         */
        AppExceptionFactory.executeUseCaseRequest(
        useCase: SuspendableUseCase<T, Params>, params: Params,
        liveData: MutableLiveData<Resource<T>>,
        noinline onInvalidSession: (exception: AppException) -> Unit = {},
        setup: UseCaseRequestBuilder<T, Params>.RequestWithResourceBuilder.() -> Unit = {}
) {
    UseCaseRequestBuilder(this, useCase)
        .apply {
            // Registered before setup runs.
            onInvalidSession(onInvalidSession)
            // RequestWithResourceBuilder is an inner class, so building it inside apply ties it to
            // this request. applyToRequest runs after setup, so the finished configuration is in
            // place before execute.
            RequestWithResourceBuilder(liveData)
                .apply(setup)
                .applyToRequest()
        }.execute(params)
}

/**
 * Same as the parameterized variant, for use cases that take no parameters.
 */
suspend inline fun <T>
        AppExceptionFactory.executeUseCaseRequest(
        useCase: SuspendableUseCase<T, Unit>,
        setup: UseCaseRequestBuilder<T, Unit>.() -> Unit
) {
    executeUseCaseRequest(useCase, Unit, setup)
}

/**
 * Same as the liveData variant, for use cases that take no parameters; Unit is passed as params.
 */
suspend inline fun <T>
        AppExceptionFactory.executeUseCaseRequest(
        useCase: SuspendableUseCase<T, Unit>,
        liveData: MutableLiveData<Resource<T>>,
        noinline onInvalidSession: (exception: AppException) -> Unit = {},
        setup: UseCaseRequestBuilder<T, Unit>.RequestWithResourceBuilder.() -> Unit = {}
) {
    executeUseCaseRequest(useCase, Unit, liveData, onInvalidSession, setup)
}
