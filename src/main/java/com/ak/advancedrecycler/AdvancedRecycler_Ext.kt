/*
 * Two entry points build an AdvancedRecycler from a binding factory and items (an empty list by
 * default) and run the configuration block on it; one returns the wrapper, the other only its
 * adapter.
 */
package com.ak.advancedrecycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

fun <B : ViewBinding, D> advancedRecycler(
    viewBindingProvider: (LayoutInflater, ViewGroup, Boolean) -> B,
    items: List<D> = ArrayList(),
    block: AdvancedRecycler<B, D>.() -> Unit
): AdvancedRecycler<B, D> {
    return AdvancedRecycler(viewBindingProvider, items).apply(block)
}

fun <B : ViewBinding, D> advancedRecyclerAdapter(
    viewBindingProvider: (LayoutInflater, ViewGroup, Boolean) -> B,
    items: List<D> = ArrayList(),
    block: AdvancedRecycler<B, D>.() -> Unit
): ARVImpl<B, D> {
    return AdvancedRecycler(viewBindingProvider, items).apply(block).adapter
}
