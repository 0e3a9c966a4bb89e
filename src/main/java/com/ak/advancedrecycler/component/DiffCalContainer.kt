/*
 * Computes a DiffUtil result between the adapter's current items and incoming items, then updates
 * the adapter's originalValues. In adding mode the new list is the current items plus newItems,
 * otherwise newItems alone, passed through the adapter's search filter when one is set. The
 * comparison lambdas are set with the member-extension setters. When they are unset, every pair
 * compares unequal, so all rows count as removed and reinserted.
 */
package com.ak.advancedrecycler.component

import androidx.recyclerview.widget.DiffUtil
import com.ak.advancedrecycler.ARVImpl

class DiffCalContainer<D>(private val isAddingItems: Boolean) {

    private var areItemsTheSame: ((D, D) -> Boolean)? = null
    private var areContentsTheSame: ((D, D) -> Boolean)? = null

    fun attachDiffUtils(newItems: List<D> = mutableListOf(), adapter: ARVImpl<*,D>): DiffUtil.DiffResult {

        // Calculate Diff and Get latest data after diff
        val diffUtil = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            private val oldList: MutableList<D> = adapter.items
            // The custom getter rebuilds and refilters the list on every access, including each
            // comparison callback.
            private val newList: List<D>
                get() = when (isAddingItems) {
                    // For example, 3 current items and 2 new ones give a 5-item list before
                    // filtering.
                    true -> adapter.searchContainer?.let { it.returnFilteredItems(oldList + newItems) }
                        ?: run { oldList + newItems }
                    false -> adapter.searchContainer?.let { it.returnFilteredItems(newItems) }
                        ?: run { newItems }
                }


            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPos: Int, newItemPosition: Int): Boolean =
                areItemsTheSame?.invoke(oldList[oldItemPos], newList[newItemPosition]) ?: false

            override fun areContentsTheSame(oldItemPos: Int, newItemPosition: Int): Boolean =
                areContentsTheSame?.invoke(oldList[oldItemPos], newList[newItemPosition]) ?: false
        })

        // Set New Data to the original values //
        when (isAddingItems) {
            // originalValues receives the unfiltered newItems, while the diff was computed against
            // the filtered list.
            true -> adapter.originalValues.addAll(newItems)
            false -> adapter.originalValues.run {
                clear()
                addAll(newItems)
            }
        }

        // The result is only computed here; the caller has to dispatch it to the adapter.
        return diffUtil
    }

    fun DiffCalContainer<D>.areItemsTheSame(
        value: (
            oldItem: D,
            newItem: D
        ) -> Boolean
    ) {
        areItemsTheSame = value
    }

    fun DiffCalContainer<D>.areContentsTheSame(
        value: (
            oldItem: D,
            newItem: D
        ) -> Boolean
    ) {
        areContentsTheSame = value
    }

}
