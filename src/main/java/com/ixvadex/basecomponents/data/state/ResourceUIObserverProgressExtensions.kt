/*
 * Connects a LiveData of Resource to a progress dialog, error messages and a success callback
 * through a ResourceUIObserver. The two helper extensions register show/hide dialog actions and an
 * error-message action on the observer. Each observeResourceProgress overload builds an observer
 * with both helpers plus the caller's success action. On each emission it launches a coroutine in
 * the owner's lifecycleScope and runs the matching action lists. A
 * ResourceUIObserverLifecycleObserver is then attached to the same lifecycle.
 */
package com.ixvadex.basecomponents.data.state

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.ui.alert.BlockingProgressContainer
import com.ixvadex.basecomponents.ui.alert.MessageShowerContainer
import kotlinx.coroutines.launch

/**
 * add automatic progress dialog actions to a [ResourceUIObserver]
 */
fun ResourceUIObserver<*>.useProgressDialog(progressContainer: BlockingProgressContainer) {
    // In observeResourceProgress, only Loading runs the show action; Empty, Error and Success all
    // run the hide action.
    onShowLoading { progressContainer.showProgressDialog() }
    onHideLoading { progressContainer.hideProgressDialog() }
}

/**
 * add automatic error message actions to a [ResourceUIObserver]
 */
fun ResourceUIObserver<*>.showMessageOnError(messageShowerContainer: MessageShowerContainer) {
    onError {
        // A non-null retryAction is offered as an action on the message; otherwise only the
        // message text is shown.
        if (it.retryAction != null) messageShowerContainer.showMessageWithAction(it.message, true, it.retryAction!!)
        else messageShowerContainer.showMessage(it.message)
    }
}

/**
 * observe a [LiveData]<[Resource]> with a [LifecycleOwner] with automatic update to UI such as ProgressDialog and error messages, only getting data if successful
 */
fun <T, C> LiveData<Resource<T>>.observeResourceProgress(container: C, onSuccess: suspend (T) -> Unit)
        where C : LifecycleOwner, C : BlockingProgressContainer, C : MessageShowerContainer {
    val observer = ResourceUIObserver<T>().apply {
        useProgressDialog(container)
        showMessageOnError(container)
        // The this. receiver picks the observer's onSuccess registration instead of the parameter
        // with the same name.
        this.onSuccess(onSuccess)
    }
    // Each emission gets its own coroutine, which lets the suspending onSuccess run.
    observe(container) { resource ->
        container.lifecycleScope.launch {
            when (resource) {
                is Resource.Loading -> observer.onShowLoadingCalls.forEach { action -> action(resource) }
                is Resource.Empty -> observer.onHideLoadingCalls.forEach { action -> action(resource) }
                is Resource.Error -> {
                    // Hide actions run before error actions, so the dialog is dismissed before the
                    // message appears.
                    observer.onHideLoadingCalls.forEach { action -> action(resource) }
                    observer.onErrorCalls.forEach { action -> action(resource) }
                }
                is Resource.Success -> {
                    observer.onHideLoadingCalls.forEach { action -> action(resource) }
                    observer.onSuccessCalls.forEach { action -> action(resource) }
                }
            }
        }
    }
    container.lifecycle.addObserver(ResourceUIObserverLifecycleObserver(observer))
}

/**
 * observe a [LiveData]<[Resource]> with fragments with automatic update to UI such as ProgressDialog and error messages, only getting data if successful
 */
fun <T, C> LiveData<Resource<T>>.observeResourceProgress(container: C, onSuccess: suspend (T) -> Unit)
        where C : Fragment, C : BlockingProgressContainer, C : MessageShowerContainer {
    // This is read once, when the call is made, so the call needs the fragment's view to exist.
    // Fragment.viewLifecycleOwner throws otherwise. The observation then ends with the view rather
    // than the fragment.
    val viewLifecycleOwner = container.viewLifecycleOwner
    val observer = ResourceUIObserver<T>().apply {
        useProgressDialog(container)
        showMessageOnError(container)
        this.onSuccess(onSuccess)
    }
    observe(viewLifecycleOwner) { resource ->
        viewLifecycleOwner.lifecycleScope.launch {
            when (resource) {
                is Resource.Loading -> observer.onShowLoadingCalls.forEach { action -> action(resource) }
                is Resource.Empty -> observer.onHideLoadingCalls.forEach { action -> action(resource) }
                is Resource.Error -> {
                    observer.onHideLoadingCalls.forEach { action -> action(resource) }
                    observer.onErrorCalls.forEach { action -> action(resource) }
                }
                is Resource.Success -> {
                    // Success also hides the dialog first, then hands the resource to the success
                    // actions.
                    observer.onHideLoadingCalls.forEach { action -> action(resource) }
                    observer.onSuccessCalls.forEach { action -> action(resource) }
                }
            }
        }
    }
    viewLifecycleOwner.lifecycle.addObserver(ResourceUIObserverLifecycleObserver(observer))
}
