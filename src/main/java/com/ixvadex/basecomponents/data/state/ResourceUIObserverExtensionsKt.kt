/*
 * Connects a LiveData of Resource values to a UI screen. Each overload builds a
 * ResourceUIObserver, adds error-message display and the caller's success callback to it, then
 * routes every emitted Resource by type to the observer's callback lists. Loading shows the
 * loading indicator, while Empty, Error and Success hide it. The generic overload binds to the
 * container's own lifecycle and the Fragment overload binds to its view lifecycle.
 */
package com.ixvadex.basecomponents.data.state

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.ui.alert.MessageShowerContainer
import kotlinx.coroutines.launch

/**
 * UI extensions. observeResource with onSuccess
 */
fun <T, C> LiveData<Resource<T>>.observeResource(
    container: C,
    onSuccess: suspend (T) -> Unit
) where C : LifecycleOwner, C : MessageShowerContainer {
    val observer = ResourceUIObserver<T>()
    observer.showMessageOnError(container)
    // The callback gets the unwrapped data. It is added before observe so the first value
    // delivered after the owner becomes active already reaches it.
    observer.onSuccessCalls.add { onSuccess(it.data) }
    this.observe(container, Observer {
        // Each value runs in its own coroutine so the suspend onSuccess can run, and it is
        // cancelled when the owner is destroyed. A later value can be handled while an earlier
        // onSuccess is still suspended.
        container.lifecycleScope.launch {
            when (it) {
                is Resource.Loading -> observer.onShowLoadingCalls.forEach { call -> call(it) }
                is Resource.Empty -> observer.onHideLoadingCalls.forEach { call -> call(it) }
                is Resource.Error -> {
                    // Loading is hidden before the error or success callbacks run.
                    observer.onHideLoadingCalls.forEach { call -> call(it) }
                    observer.onErrorCalls.forEach { call -> call(it) }
                }
                is Resource.Success -> {
                    observer.onHideLoadingCalls.forEach { call -> call(it) }
                    observer.onSuccessCalls.forEach { call ->
                        call(it)
                    }
                }
            }
        }
    })

    // The wrapper is registered on the same lifecycle that drives the LiveData observation.
    container.lifecycle.addObserver(ResourceUIObserverLifecycleObserver(observer))
}

/**
 * UI extensions. observeResource with onSuccess
 */
fun <T, C> LiveData<Resource<T>>.observeResource(
    container: C,
    onSuccess: suspend (T) -> Unit
) where C : Fragment, C : MessageShowerContainer {
    // Read once at call time. Fragment throws if its view does not exist yet, so call this only
    // while the view is created.
    val viewLifeCycleOwner = container.viewLifecycleOwner
    val observer = ResourceUIObserver<T>()
    observer.showMessageOnError(container)
    observer.onSuccessCalls.add { onSuccess(it.data) }
    // Observation stops when the view is destroyed, so a recreated view gets no duplicate
    // observers from earlier calls.
    this.observe(viewLifeCycleOwner, Observer {
        viewLifeCycleOwner.lifecycleScope.launch {
            when (it) {
                is Resource.Loading -> observer.onShowLoadingCalls.forEach { call -> call(it) }
                is Resource.Empty -> observer.onHideLoadingCalls.forEach { call -> call(it) }
                is Resource.Error -> {
                    observer.onHideLoadingCalls.forEach { call -> call(it) }
                    observer.onErrorCalls.forEach { call -> call(it) }
                }
                is Resource.Success -> {
                    observer.onHideLoadingCalls.forEach { call -> call(it) }
                    observer.onSuccessCalls.forEach { call ->
                        call(it)
                    }
                }
            }
        }
    })
    // The wrapper follows the view lifecycle, not the Fragment's lifecycle.
    viewLifeCycleOwner.lifecycle.addObserver(ResourceUIObserverLifecycleObserver(observer))
}
