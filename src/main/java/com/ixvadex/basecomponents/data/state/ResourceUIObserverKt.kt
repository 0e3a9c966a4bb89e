/*
 * Binds a LiveData of Resource values to UI callbacks gathered by a builder block. The block fills
 * one ResourceUIObserver, then each emitted value is dispatched in the owner's lifecycleScope by
 * its state, and the callbacks are cleared when the owner is destroyed.
 */
package com.ixvadex.basecomponents.data.state

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

inline fun <reified T> LiveData<Resource<T>>.observeResourceUsingBuilder(
    lifecycleOwner: LifecycleOwner,
    crossinline block: ResourceUIObserver<T>.() -> Unit,
) {
    val resourceUIObserver = ResourceUIObserver<T>()
    // Runs before observe, because LiveData may deliver its current value at once to an already
    // started owner.
    block(resourceUIObserver)

    observe(lifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            when (it) {
                is Resource.Loading -> resourceUIObserver.onShowLoadingCalls.forEach { call -> call(it) }
                is Resource.Error -> {
                    // Loading is hidden before the error or success callbacks run.
                    resourceUIObserver.onHideLoadingCalls.forEach { call -> call(it) }
                    resourceUIObserver.onErrorCalls.forEach { call -> call(it) }
                }
                is Resource.Success ->{
                    resourceUIObserver.onHideLoadingCalls.forEach { call -> call(it) }
                    resourceUIObserver.onSuccessCalls.forEach { call -> call(it) }
                }
                else -> resourceUIObserver.onHideLoadingCalls.forEach { call -> call(it) }
            }
        }
    }

    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            resourceUIObserver.clear()
        }
    })
}

/**
 * Needs the fragment's view to exist, since viewLifecycleOwner is only available then.
 */
inline fun <reified T> LiveData<Resource<T>>.observeResourceUsingBuilder(
    fragment: Fragment,
    crossinline block: ResourceUIObserver<T>.() -> Unit,
) = observeResourceUsingBuilder(fragment.viewLifecycleOwner, block)
