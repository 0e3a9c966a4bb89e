package com.ixvadex.basecomponents.data.state

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Drops the registered callbacks of the [observer] once the owner is destroyed.
 */
class ResourceUIObserverLifecycleObserver(private val observer: ResourceUIObserver<*>) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        observer.clear()
    }
}
