/*
 * Collects suspend callbacks for each resource state: show loading, hide loading, error and
 * success. It also holds a free-form property map. Plain registration appends to the matching
 * list, while each override method first clears that list, so the new callback is the only one
 * left. The convenience variants wrap parameterless or data-only lambdas into the state-taking
 * form that the lists store.
 */
package com.ixvadex.basecomponents.data.state

class ResourceUIObserver<T>() {

    /**
     * Arbitrary keyed values; clear() empties only this map and leaves every callback list
     * registered.
     */
    val properties = mutableMapOf<Any, Any?>()

    val onShowLoadingCalls = mutableListOf<suspend (Resource.Loading<T>) -> Unit>()

    /**
     * Typed against the base Resource rather than one specific state, unlike the other lists.
     */
    val onHideLoadingCalls = mutableListOf<suspend (Resource<out T>) -> Unit>()

    val onErrorCalls = mutableListOf<suspend (Resource.Error) -> Unit>()

    val onSuccessCalls = mutableListOf<suspend (Resource.Success<T>) -> Unit>()

    fun onShowLoadingWithState(call: suspend (Resource.Loading<T>) -> Unit) {
        onShowLoadingCalls.add(call)
    }

    inline fun onShowLoading(crossinline call: suspend () -> Unit) {
        // The stored lambda ignores the Loading argument; call must be crossinline because it runs
        // inside that stored lambda, not directly in the inline body.
        onShowLoadingCalls.add { call() }
    }

    fun onHideLoading(call: suspend (Resource<out T>) -> Unit) {
        onHideLoadingCalls.add(call)
    }

    fun onError(call: suspend (Resource.Error) -> Unit) {
        onErrorCalls.add(call)
    }

    fun onSuccessWithState(call: suspend (Resource.Success<T>) -> Unit) {
        onSuccessCalls.add(call)
    }

    inline fun onSuccess(crossinline call: suspend (T) -> Unit) {
        // The wrapper unpacks Success.data, so the caller receives only the payload; the parameter
        // named loading is actually the Success state.
        onSuccessCalls.add { loading -> call(loading.data) }
    }

    fun overrideOnShowLoadingWithState(call: suspend (Resource.Loading<T>) -> Unit) {
        // Clearing first leaves exactly one show-loading callback, and it drops earlier ones added
        // through onShowLoading too.
        onShowLoadingCalls.clear()
        onShowLoadingWithState(call)
    }

    inline fun overrideOnShowLoading(crossinline call: suspend () -> Unit) {
        onShowLoadingCalls.clear()
        onShowLoadingCalls.add { call() }
    }

    fun overrideOnHideLoading(call: suspend (Resource<out T>) -> Unit) {
        onHideLoadingCalls.clear()
        onHideLoading(call)
    }

    fun overrideOnError(call: suspend (Resource.Error) -> Unit) {
        onErrorCalls.clear()
        onError(call)
    }

    fun overrideOnSuccessWithState(call: suspend (Resource.Success<T>) -> Unit) {
        onSuccessCalls.clear()
        onSuccessWithState(call)
    }

    inline fun overrideOnSuccess(crossinline call: suspend (T) -> Unit) {
        onSuccessCalls.clear()
        onSuccessCalls.add { loading -> call(loading.data) }
    }

    fun clear() = properties.clear()
}
