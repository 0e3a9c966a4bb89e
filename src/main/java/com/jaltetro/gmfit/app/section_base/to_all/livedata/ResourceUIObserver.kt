/*
 * Wires a LiveData stream of Resource values to callbacks grouped in a ResourceUIObserver that a
 * builder block fills in. Each emission is routed by its Resource subtype: Loading runs the
 * show-loading callbacks, and Empty, Error and Success run the hide-loading callbacks, with Error
 * and Success then running their own callbacks. Two overloads share this logic: one takes any
 * LifecycleOwner, and the other uses a Fragment's view lifecycle. In both, the observer is cleared
 * when that lifecycle reaches onDestroy.
 */
package com.jaltetro.gmfit.app.section_base.to_all.livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import kotlinx.coroutines.launch

inline fun <reified T> LiveData<Resource<T>>.observeResourceUsingBuilder(
    lifecycleOwner: LifecycleOwner,
    block: ResourceUIObserver<T>.() -> Unit
) {
    val observer = ResourceUIObserver<T>()
    // The builder runs once, before observing starts, so the callbacks it registers are in place
    // for the first delivered value.
    observer.block()
    observe(lifecycleOwner) { resource ->
        lifecycleOwner.lifecycleScope.launch {
            // Each emission is dispatched inside a coroutine launched in the owner's
            // lifecycleScope, not directly in the LiveData callback.
            when (resource) {
                is Resource.Loading -> observer.onShowLoadingCalls.forEach { it.invoke(resource) }
                is Resource.Empty -> observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                is Resource.Error -> {
                    // Hide-loading callbacks run before the error callbacks, so a loading
                    // indicator is dismissed before the error is shown.
                    observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                    observer.onErrorCalls.forEach { it.invoke(resource) }
                }
                is Resource.Success -> {
                    observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                    observer.onSuccessCalls.forEach { it.invoke(resource) }
                }
            }
        }
    }
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Calls clear on the callback holder once the owner is destroyed.
            observer.clear()
        }
    })
}

inline fun <reified T> LiveData<Resource<T>>.observeResourceUsingBuilder(
    fragment: Fragment,
    block: ResourceUIObserver<T>.() -> Unit
) {
    // viewLifecycleOwner is only available while the fragment has a view, so this overload must be
    // called after the view is created. Callbacks then end with the view, not with the fragment.
    val lifecycleOwner = fragment.viewLifecycleOwner
    val observer = ResourceUIObserver<T>()
    observer.block()
    observe(lifecycleOwner) { resource ->
        lifecycleOwner.lifecycleScope.launch {
            when (resource) {
                is Resource.Loading -> observer.onShowLoadingCalls.forEach { it.invoke(resource) }
                is Resource.Empty -> observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                is Resource.Error -> {
                    observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                    observer.onErrorCalls.forEach { it.invoke(resource) }
                }
                is Resource.Success -> {
                    observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                    observer.onSuccessCalls.forEach { it.invoke(resource) }
                }
            }
        }
    }
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            observer.clear()
        }
    })
}
