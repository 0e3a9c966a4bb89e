@file:JvmName("TopBarContainerKt")

package com.ixvadex.basecomponents.ui.topbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.viewbinding.ViewBinding

/**
 * Binds a [ViewBinding] to a [TopBarContainer]'s topBar view.
 *
 * @param TB The type of the [ViewBinding] of the view to be bound
 * @param bindingProvider A provider lambda that will be used to wrap the [topBar] view (if it's not
 * null) with the corresponding [TB] [ViewBinding] and return the binding.
 *
 * @return The [TB] [ViewBinding] of the [topBar] view or null if the [topBar] is null.
 */
@MainThread
inline fun <TB : ViewBinding> TopBarContainer.bindTopBarWith(
    bindingProvider: (View) -> TB
): TB? {
    return topBar?.let(bindingProvider)
}

@MainThread
inline fun <TB : ViewBinding> TopBarContainer.withTopBarBinding(
    bindingProvider: (View) -> TB,
    block: TB.() -> Unit
): Unit? {
    // Returns null when topBar is null, otherwise Unit; bindingProvider runs on every call and
    // nothing is cached.
    return topBar?.let(bindingProvider)?.run(block)
}

@MainThread
inline fun <TB : ViewBinding> TopBarContainer.setTopBar(
    layoutInflater: LayoutInflater,
    viewProvider: (LayoutInflater) -> TB,
    shouldFindAndSetActionBar: Boolean = true
): TB {
    // Inflated without a parent; the overload taking parent supplies one to viewProvider.
    val viewBinding = viewProvider(layoutInflater)
    setTopBar(viewBinding, shouldFindAndSetActionBar = shouldFindAndSetActionBar)
    return viewBinding
}

@MainThread
inline fun <TB : ViewBinding> TopBarContainer.setTopBar(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewProvider: (LayoutInflater, ViewGroup, Boolean) -> TB,
    shouldFindAndSetActionBar: Boolean = true
): TB {
    // Passing false leaves the inflated root detached from parent; parent is handed to setTopBar
    // separately instead.
    val viewBinding = viewProvider(layoutInflater, parent, false)
    setTopBar(viewBinding, parent, shouldFindAndSetActionBar)
    return viewBinding
}

@MainThread
inline fun <TB : ViewBinding> TopBarContainer.setTopBar(
    viewBinding: TB,
    shouldFindAndSetActionBar: Boolean = true
) {
    // Only the root view is kept as topBar; callers get the binding back later through
    // bindTopBarWith.
    setTopBar(viewBinding.root, shouldFindAndSetActionBar)
}

@MainThread
inline fun <TB : ViewBinding> TopBarContainer.setTopBar(
    viewBinding: TB,
    parent: ViewGroup,
    shouldFindAndSetActionBar: Boolean = true
) {
    // Same as above: only the root is stored, and the parent given to inflation is passed through.
    setTopBar(viewBinding.root, parent, shouldFindAndSetActionBar)
}
