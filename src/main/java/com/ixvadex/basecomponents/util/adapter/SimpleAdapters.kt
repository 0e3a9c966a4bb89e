/*
 * Factory helpers that assign the inflater, and in the items variant also the items, before
 * running the builder block. The block can therefore use these values or override them, and it
 * returns the configured adapter.
 */
package com.ixvadex.basecomponents.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> simpleAdapter(
    inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    builder: SimpleAdapter<VB>.() -> Unit
): SimpleAdapter<VB> {
    val adapter = SimpleAdapter<VB>()
    adapter.inflater = inflater
    adapter.builder()
    return adapter
}

fun <T, VB : ViewBinding> simpleItemsAdapter(
    items: List<T>,
    inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    builder: SimpleItemsAdapter<T, VB>.() -> Unit
): SimpleItemsAdapter<T, VB> {
    val adapter = SimpleItemsAdapter<T, VB>()
    adapter.inflater = inflater
    adapter.items = items
    adapter.builder()
    return adapter
}
