/*
 * Gives a section its own lifecycle that follows a parent lifecycle. Each parent event is
 * forwarded to an owned LifecycleRegistry. The link to the parent is removed once the parent
 * reaches DESTROYED.
 */
package com.ak.sectioncontainer.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class SectionLifecycleOwner(parentLifecycle: Lifecycle) : LifecycleOwner {

    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle = lifecycleRegistry

    init {
        // If the parent is already past INITIALIZED, adding the observer replays the missed events
        // right away, so the registry catches up during construction.
        parentLifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                handleLifecycleEvent(event)

                if (event.targetState == Lifecycle.State.DESTROYED) {
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    fun setCurrentState(state: Lifecycle.State) {
        try {
            // An IllegalStateException from the registry, such as one for a state move it rejects,
            // is dropped and the current state stays unchanged.
            lifecycleRegistry.currentState = state
        } catch (_: IllegalStateException) {

        }
    }

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        try {
            lifecycleRegistry.handleLifecycleEvent(event)
        } catch (_: IllegalStateException) {

        }
    }

}
