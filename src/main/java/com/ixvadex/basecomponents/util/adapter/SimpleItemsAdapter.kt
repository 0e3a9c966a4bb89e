/*
 * Adapts a list of items onto SimpleAdapter: the item count follows `items`, and the bind helpers
 * look up `items[position]` before calling the caller's binding lambda.
 */
package com.ixvadex.basecomponents.util.adapter

import androidx.viewbinding.ViewBinding

open class SimpleItemsAdapter<T, VB : ViewBinding> : SimpleAdapter<VB>() {

    var items: List<T> = emptyList()

    init {
        onGetItemCount { items.size }
    }

    fun onBindHolderItem(onBind: (holder: SimpleAdapter.SimpleAdapterHolder<VB>, item: T) -> Unit) {
        onBindHolder { holder, position -> onBind(holder, items[position]) }
    }

    fun onBindViewItem(onBind: (view: VB, item: T) -> Unit) {
        onBindHolder { holder, position -> onBind(holder.viewBinding, items[position]) }
    }

}
