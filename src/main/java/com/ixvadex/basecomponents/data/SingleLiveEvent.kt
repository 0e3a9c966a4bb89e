/*
 * Wraps each registered observer so that a value set through setValue reaches a delegate at most
 * once, through one AtomicBoolean shared by all wrappers. setValue raises the flag, the first
 * wrapper to run clears it and forwards the value, and only the newest wrapper is kept in
 * latestObserver.
 */
package com.ixvadex.basecomponents.data

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)
    private var latestObserver: OnlyOnceObserver<T>? = null

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The previous wrapper is dropped only while some observer is active, and it is removed
        // through super, so this class's delegate-matching removeObserver is skipped.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only latest will be notified of changes.")
            // Only the latest observer gets notified, so drop the previous one
            latestObserver?.run(fun OnlyOnceObserver<T>.() { super.removeObserver(this) })
        }
        OnlyOnceObserver<T>(observer, mPending).also {
            latestObserver = it
            super.observe(owner, it)
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only latest will be notified of changes.")
            // Only the latest observer gets notified, so drop the previous one
            latestObserver?.run(fun OnlyOnceObserver<T>.() { super.removeObserver(this) })
        }
        OnlyOnceObserver<T>(observer, mPending).also {
            latestObserver = it
            super.observeForever(it)
        }
    }

    override fun setValue(t: T?) {
        // Example: setValue(1) sets the flag, and the first onChanged flips it from true to false
        // and forwards 1. When LiveData later redelivers 1 to a new observer, the flag is already
        // false and the value is dropped.
        mPending.set(true)
        super.setValue(t)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // A wrapper is removed as given. A plain observer is matched by identity only against the
        // latest wrapper's delegate, so earlier delegates are not found.
        if (observer is SingleLiveEvent.OnlyOnceObserver<*>) {
            super.removeObserver(observer)
        } else {
            latestObserver?.also {
                if (it.delegate === observer) {
                    super.removeObserver(it)
                    latestObserver = null
                }
            }
        }
    }

    private class OnlyOnceObserver<T>(val delegate: Observer<in T>, val mPending: AtomicBoolean) : Observer<T> {
        override fun onChanged(value: T) {
            if (mPending.compareAndSet(true, false)) {
                delegate.onChanged(value)
            }
        }
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
