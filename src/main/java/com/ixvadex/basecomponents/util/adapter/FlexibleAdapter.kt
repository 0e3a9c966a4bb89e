package com.ixvadex.basecomponents.util.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.Adapter] that maintains the necessary list of items.
 */
@Deprecated(
  "FlexibleAdapter will be removed in the future, as there are other components that are " +
    "more up to date. Please use one of the following: simpleAdapter, simpleItemsAdapter, " +
    "blocksAdapter, or XZ's advancedRecycler."
)
/**
 * The given list is held as is. Changing it without notifying the adapter leaves RecyclerView out
 * of sync.
 */
abstract class FlexibleAdapter<T>(val adapterItems: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<AdapterHolder>() {

    /**
     * Subclasses showing rows not backed by adapterItems must override this.
     */
    override fun getItemCount(): Int = adapterItems.size // To be overridden if needed
}
