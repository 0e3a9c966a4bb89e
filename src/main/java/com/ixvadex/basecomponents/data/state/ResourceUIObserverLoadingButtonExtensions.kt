/*
 * Wires a LoadingProgressButton to the Loading, Empty, Error and Success states of a Resource
 * stream. The button's current text is saved in the observer's properties map under a key built
 * from the button id. Progress is shown on Loading, and the saved text is handed back when loading
 * ends. Both observe helpers build a ResourceUIObserver with that wiring plus error messages and a
 * success callback. They then dispatch each emitted Resource to the matching call lists inside a
 * coroutine, one following a plain LifecycleOwner and the other a fragment's view lifecycle.
 */
package com.ixvadex.basecomponents.data.state

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.ui.alert.MessageShowerContainer
import com.ixvadex.basecomponents.ui.button.LoadingProgressButton
import kotlinx.coroutines.launch

/**
 * Makes the [ResourceUIObserver] invoke the loading state on the [loadingProgressButton].
 * The button text is kept in the observer properties while loading and restored when loading ends.
 */
fun ResourceUIObserver<*>.useLoadingProgressButton(loadingProgressButton: LoadingProgressButton) {
    onShowLoadingCalls.add {
        // The key includes the button id, so a button with id 42 stores its text under
        // "lpb_42_text", and several buttons on one observer keep separate texts.
        properties["lpb_${loadingProgressButton.id}_text"] = loadingProgressButton.text
        loadingProgressButton.showProgressAndSuspend()
    }
    onHideLoading {
        // The as? cast yields null when nothing was saved under the key or the stored value is not
        // a CharSequence, for example when hiding runs before any Loading.
        loadingProgressButton.hideProgressAndSuspend(properties["lpb_${loadingProgressButton.id}_text"] as? CharSequence)
    }
}

/**
 * Observe this [Resource] [LiveData] while in the [container], showing loading on the [button],
 * invoking [onSuccess] on a successful result or showing an error message on error.
 * See [ResourceUIObserver].
 */
fun <T, C> LiveData<Resource<T>>.observeResourceInLoadingButton(
    container: C,
    button: LoadingProgressButton,
    onSuccess: suspend (data: T) -> Unit
) where C : LifecycleOwner, C : MessageShowerContainer {
    val resourceObserver = ResourceUIObserver<T>().apply {
        onShowLoadingCalls.add {
            properties["lpb_${button.id}_text"] = button.text
            button.showProgressAndSuspend()
        }
        onHideLoading {
            button.hideProgressAndSuspend(properties["lpb_${button.id}_text"] as? CharSequence)
        }
    }

    resourceObserver.showMessageOnError(container)
    resourceObserver.onSuccess(onSuccess)

    observe(container, Observer {
        // Each emission starts its own coroutine in the owner's scope, so the suspending button
        // and success calls can run from the non-suspending LiveData observer.
        container.lifecycleScope.launch {
            when (it) {
                is Resource.Loading -> {
                    resourceObserver.onShowLoadingCalls.forEach { call -> call.invoke(it) }
                }
                is Resource.Empty -> resourceObserver.onHideLoadingCalls.forEach { call -> call.invoke(it) }
                is Resource.Error -> {
                    // Loading is hidden before the error calls run, so the button has its text
                    // back before any message appears.
                    resourceObserver.onHideLoadingCalls.forEach { call -> call.invoke(it) }
                    resourceObserver.onErrorCalls.forEach { call -> call.invoke(it) }
                }
                is Resource.Success -> {
                    // The same order holds here: the hide calls finish before the success
                    // callbacks.
                    resourceObserver.onHideLoadingCalls.forEach { call -> call.invoke(it) }
                    resourceObserver.onSuccessCalls.forEach { call -> call.invoke(it) }
                }
            }
        }
    })
    container.lifecycle.addObserver(ResourceUIObserverLifecycleObserver(resourceObserver))
}

/**
 * Observe this [Resource] [LiveData] while in the view lifecycle of the [container], showing loading
 * on the [button], invoking [onSuccess] on a successful result or showing an error message on error.
 * See [ResourceUIObserver].
 */
fun <T, C> LiveData<Resource<T>>.observeResourceInLoadingButton(
    container: C,
    button: LoadingProgressButton,
    onSuccess: suspend (data: T) -> Unit
) where C : Fragment, C : MessageShowerContainer {
    // viewLifecycleOwner is read once, and Fragment throws if the view does not exist, so this
    // helper must be called while the fragment's view exists.
    val secureViewLifecycleOwner = container.viewLifecycleOwner
    val resourceObserver = ResourceUIObserver<T>().apply {
        onShowLoadingCalls.add {
            properties["lpb_${button.id}_text"] = button.text
            button.showProgressAndSuspend()
        }
        onHideLoading {
            button.hideProgressAndSuspend(properties["lpb_${button.id}_text"] as? CharSequence)
        }
    }

    resourceObserver.showMessageOnError(container)
    resourceObserver.onSuccess(onSuccess)

    observe(secureViewLifecycleOwner, Observer {
        secureViewLifecycleOwner.lifecycleScope.launch {
            when (it) {
                is Resource.Loading -> {
                    resourceObserver.onShowLoadingCalls.forEach { call -> call.invoke(it) }
                }
                is Resource.Empty -> resourceObserver.onHideLoadingCalls.forEach { call -> call.invoke(it) }
                is Resource.Error -> {
                    resourceObserver.onHideLoadingCalls.forEach { call -> call.invoke(it) }
                    resourceObserver.onErrorCalls.forEach { call -> call.invoke(it) }
                }
                is Resource.Success -> {
                    resourceObserver.onHideLoadingCalls.forEach { call -> call.invoke(it) }
                    resourceObserver.onSuccessCalls.forEach { call -> call.invoke(it) }
                }
            }
        }
    })
    // The lifecycle observer is added to the view lifecycle rather than the fragment's, matching
    // the LiveData observation above.
    secureViewLifecycleOwner.lifecycle.addObserver(ResourceUIObserverLifecycleObserver(resourceObserver))
}
