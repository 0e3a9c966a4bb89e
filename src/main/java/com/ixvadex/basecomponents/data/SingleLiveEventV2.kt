/*
 * Gives each wrapper its own pending flag, so every registered observer receives each setValue
 * once. setValue raises the flag on every listed wrapper before dispatch, and a wrapper forwards a
 * value only after clearing its own flag. A newly added observer starts with the flag false, so
 * LiveData's redelivery of the stored value to it is dropped.
 */
package com.ixvadex.basecomponents.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEventV2<T> : MutableLiveData<T>() {
    private val observers = mutableListOf<OnlyOnceObserver<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val onlyOnceObserver = OnlyOnceObserver<T>(observer)
        super.observe(owner, onlyOnceObserver)
        observers.add(onlyOnceObserver)
    }

    override fun observeForever(observer: Observer<in T>) {
        val onlyOnceObserver = OnlyOnceObserver<T>(observer)
        super.observeForever(onlyOnceObserver)
        observers.add(onlyOnceObserver)
    }

    override fun setValue(t: T?) {
        observers.forEach {
            it.pending.set(true)
        }
        super.setValue(t)
    }

    override fun removeObserver(observer: Observer<in T>) {
        @Suppress("UNCHECKED_CAST")
        if (observer is SingleLiveEventV2.OnlyOnceObserver<*>) {
            super.removeObserver(observer)
            observers.remove(observer as OnlyOnceObserver<T>)
        } else {
            // A plain observer is matched by identity against the delegate of every tracked
            // wrapper, and only the first match is removed.
            val foundObserver = observers.find { it.delegate === observer }
            foundObserver?.also {
                super.removeObserver(it)
                observers.remove(it)
            }
        }
    }

    private class OnlyOnceObserver<T>(val delegate: Observer<in T>) : Observer<T> {

        val pending: AtomicBoolean = AtomicBoolean(false)

        override fun onChanged(value: T) {
            if (pending.compareAndSet(true, false)) {
                delegate.onChanged(value)
            }
        }
    }
}
