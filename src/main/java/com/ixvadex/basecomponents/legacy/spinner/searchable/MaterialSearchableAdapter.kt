/*
 * Shows searchable spinner items in a RecyclerView and narrows them with filter, which rebuilds
 * the visible list from the unchanged original list. A click reports the item with its index in
 * the original list, not its visible position.
 */
package com.ixvadex.basecomponents.legacy.spinner.searchable

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.basecomponent.R
import com.ixvadex.basecomponents.ui.ImageProvider
import com.ixvadex.basecomponents.ui.inflate

class MaterialSearchableAdapter<T : MaterialSearchableSpinnerItem>(
    items: List<T>,
    private val onItemClick: (item: T, index: Int) -> Unit
) : RecyclerView.Adapter<MaterialSearchableAdapter.Item>() {
    private val originalValues: List<T> = items
    private var items: List<T> = items.toMutableList()

    /**
     * Evaluated once, at the first row creation, so filtering never changes the chosen layout.
     */
    private val potentiallyHasImage by lazy {
        items.any { it is ImageProvider }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Item = parent
        .inflate(
            if (potentiallyHasImage) R.layout.base_ui__list_item_with_image
            else android.R.layout.simple_list_item_1
        )
        .let(::Item)

    override fun onBindViewHolder(holder: Item, position: Int) {
        items[position].let { item ->
            holder.text?.text = item.toDisplayString()
            holder.image?.run {
                if (item is ImageProvider) {
                    visibility = View.VISIBLE
                    setImageDrawable(item.getImage(holder.itemView.context))
                } else {
                    // Rows are reused, so a previous item's image must be hidden and cleared.
                    visibility = View.GONE
                    setImageDrawable(null)
                }
            }

            holder.itemView.setOnClickListener {
                // indexOf returns the first equal item. For example, a single filtered match that
                // was third originally reports index 2.
                val index = originalValues.indexOf(item)
                onItemClick.invoke(item, index)
            }
        }
    }

    fun filter(query: String?) {
        items = when {
            // Only null restores every item. An empty string still goes through matchesQuery.
            query == null -> originalValues.toMutableList()
            else -> originalValues.filter { it.matchesQuery(query) }
        }

        // Any row may have changed, so all rows are rebound.
        notifyDataSetChanged()
    }

    class Item(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView? by lazy { view.findViewById(android.R.id.text1) }
        /**
         * Null when the layout has no such view, as with simple_list_item_1.
         */
        val image: ImageView? by lazy { view.findViewById(R.id.image) }
    }
}
