/*
 * Observes a LiveData of Resource by delegating to observeResourceUsingBuilder, which shows a
 * message through the container on error and runs the suspend callback with the value on success.
 * The two overloads differ only in which lifecycle owner scopes the observation.
 */
package com.jaltetro.gmfit.app.section_base.to_all.livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.app.section_base.to_all.MessageShowerContainer

inline fun <reified T> LiveData<Resource<T>>.observeResource(
    lifecycleOwner: LifecycleOwner,
    messageShowerContainer: MessageShowerContainer,
    noinline onSuccess: (suspend (T) -> Unit)
) {
    observeResourceUsingBuilder(lifecycleOwner) {
        showMessageOnError(messageShowerContainer)
        // The explicit receiver picks the builder's onSuccess member, since the same-named
        // parameter would otherwise be invoked instead.
        this.onSuccess(onSuccess)
    }
}

inline fun <reified T> LiveData<Resource<T>>.observeResource(
    fragment: Fragment,
    messageShowerContainer: MessageShowerContainer,
    noinline onSuccess: (suspend (T) -> Unit)
) {
    // Reading viewLifecycleOwner throws when the fragment has no view, so call this only while the
    // view exists.
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    observeResourceUsingBuilder(viewLifecycleOwner) {
        showMessageOnError(messageShowerContainer)
        this.onSuccess(onSuccess)
    }
}
