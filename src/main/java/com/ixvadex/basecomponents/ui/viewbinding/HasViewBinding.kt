package com.ixvadex.basecomponents.ui.viewbinding

import androidx.annotation.MainThread
import androidx.viewbinding.ViewBinding

/**
 * An abstraction on the [ViewBinding] methods.
 *
 * It also helps on embedding those methods in functions.
 */
interface HasViewBinding<out VB : ViewBinding> {

    var viewBinding: @UnsafeVariance VB?

    /**
     * Returns the [viewBinding] if it's not null.
     *
     * @throws IllegalStateException - If [viewBinding] is null.
     */
    @MainThread
    fun requireViewBinding(): VB = checkNotNull(viewBinding) { "ViewBinding required and was not found." }
}
