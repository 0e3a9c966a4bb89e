/*
 * Extension functions that build a Loading, Error or Success Resource and publish it to a
 * MutableLiveData. Each one lets the caller adjust the new state through additionalSetup before it
 * is published. The emit variants assign value directly. The postEmit variants call postValue
 * instead. Otherwise each pair is identical.
 */
package com.ixvadex.basecomponents.data.state

import androidx.lifecycle.MutableLiveData

inline fun <reified T> MutableLiveData<Resource<T>>.emitLoading(
        data: T? = null,
        additionalSetup: Resource.Loading<T>.() -> Unit = {}
) {
    // additionalSetup runs on the new Loading before it is assigned, so observers never see a
    // partly configured state; setting value dispatches at once and must run on the main thread.
    Resource.Loading(data = data).also { loading ->
        additionalSetup.invoke(loading)
        value = loading
    }
}

fun <T> MutableLiveData<Resource<T>>.emitError(
        message: CharSequence,
        code: Int? = null,
        retryAction: (() -> Unit)? = null,
        additionalSetup: Resource.Error.() -> Unit = {}
) {
    // Error takes no type parameter, yet it is stored in the Resource<T> holder; message, the
    // optional code and the optional retry callback are passed through unchanged.
    Resource.Error(
            message = message,
            code = code,
            retryAction = retryAction
    ).also { error ->
        additionalSetup.invoke(error)
        value = error
    }
}

inline fun <reified T> MutableLiveData<Resource<T>>.emitSuccess(
        data: T,
        additionalSetup: Resource.Success<T>.() -> Unit = {}
) {
    Resource.Success(data = data).also { success ->
        additionalSetup.invoke(success)
        value = success
    }
}

inline fun <reified T> MutableLiveData<Resource<T>>.postEmitLoading(
        data: T? = null,
        additionalSetup: Resource.Loading<T>.() -> Unit = {}
) {
    // postValue hands the state to the main thread later, so it may be called from background
    // threads; if several posts happen before dispatch, only the latest is delivered.
    Resource.Loading(data = data).also { loading ->
        additionalSetup.invoke(loading)
        postValue(loading)
    }
}

fun <T> MutableLiveData<Resource<T>>.postEmitError(
        message: CharSequence,
        code: Int? = null,
        retryAction: (() -> Unit)? = null,
        additionalSetup: Resource.Error.() -> Unit = {}
) {
    Resource.Error(
            message = message,
            code = code,
            retryAction = retryAction
    ).also { error ->
        additionalSetup.invoke(error)
        postValue(error)
    }
}

inline fun <reified T> MutableLiveData<Resource<T>>.postEmitSuccess(
        data: T,
        additionalSetup: Resource.Success<T>.() -> Unit = {}
) {
    Resource.Success(data = data).also { success ->
        additionalSetup.invoke(success)
        postValue(success)
    }
}
