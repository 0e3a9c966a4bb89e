@file:JvmName("HasViewBindingKt")

package com.ixvadex.basecomponents.ui.viewbinding

import androidx.annotation.MainThread
import androidx.viewbinding.ViewBinding

/**
 * Utility extension which takes in the [viewBinding]
 * (if it's not null) and enables us to execute our desired code inside a lambda.
 */
@MainThread
inline fun <VB : ViewBinding> HasViewBinding<VB>.withViewBinding(
    block: VB.() -> Unit
) {
    // Does nothing when viewBinding is null; withRequiredViewBinding throws instead.
    viewBinding?.run(block)
}

/**
 * Utility extension which takes in the required [requireViewBinding]
 * and enables us to execute our desired code inside a lambda.
 *
 * @see HasViewBinding.requireViewBinding
 */
@MainThread
inline fun <VB : ViewBinding> HasViewBinding<VB>.withRequiredViewBinding(
    block: VB.() -> Unit
) {
    // Throws IllegalStateException before block runs when viewBinding is null.
    requireViewBinding().run(block)
}

/**
 * Shortcut property for [HasViewBinding.requireViewBinding]'s [ViewBinding].
 *
 * @see HasViewBinding.requireViewBinding
 */
@get:MainThread
val <VB : ViewBinding> HasViewBinding<VB>.bindingR: VB
    /**
     * The inline getter re-reads viewBinding each time, so it throws whenever the binding is null
     * at access.
     */
    inline get() = requireViewBinding()
