/*
 * Provides a filterable list adapter for Android popup lists. getView writes each item's text into
 * a TextView, and the Filter narrows the shown items with a predicate that callers can replace. A
 * master copy is taken once when the adapter is built and is never changed. The displayed list is
 * replaced each time filter results are published, so getCount, getItem and getView follow the
 * latest filter.
 */
package com.ixvadex.basecomponents.ui.picker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.ixvadex.basecomponents.ui.picker.MaterialPickerItem
import java.util.Locale

open class MaterialPickerAdapter<T>(
    private val resource: Int,
    private val textViewResourceId: Int = 0,
    objects: List<T> = ArrayList(),
) : BaseAdapter(), Filterable {

    // Matches when the item text, or any of its space-separated words, starts with the input
    var onFilter: (constraint: CharSequence, item: T) -> Boolean = { constraint, item ->
        val lower = constraint.toString().lowercase(Locale.getDefault())
        val str = ((item as? MaterialPickerItem)?.toPopupString()
            ?: (filter.convertResultToString(item)))
            .toString()
            .lowercase(Locale.getDefault())
        str.startsWith(lower) || str.split(" ").any { it.startsWith(lower) }
    }

    private var objects: List<T> = objects
    private val customFilter by lazy { CustomFilter() }

    override fun getCount(): Int = objects.size
    override fun getItem(position: Int): Any? = objects[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: LayoutInflater.from(parent.context).inflate(resource, parent, false)
        val item = getItem(position)
        // A textViewResourceId of 0 means the inflated row itself must be a TextView. Otherwise
        // the id is looked up inside the row, and a missing or non-TextView match leaves the row
        // without text.
        val textView: TextView? = if (textViewResourceId == 0) {
            (view as? TextView)
        } else {
            view.findViewById<View>(textViewResourceId) as? TextView
        }
        textView?.text = ((item as? MaterialPickerItem)?.toPopupString() ?: item?.toString()) ?: ""
        return view
    }

    override fun getFilter(): Filter = customFilter

    /**
     * This is the unfiltered master copy. Every filter pass starts from it, so a null or empty
     * constraint brings back all items.
     */
    private val mObjects = this.objects.toMutableList()

    private inner class CustomFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return (if (constraint.isNullOrEmpty()) {
                FilterResults().apply {
                    values = mObjects
                    count = mObjects.size
                }
            } else {
                val filtered = mObjects.filter { onFilter(constraint, it) }
                FilterResults().apply {
                    values = filtered
                    count = filtered.size
                }
            })
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            objects = (results.values as List<T>).toMutableList()
            // An empty result invalidates the data set rather than only notifying a change.
            if (results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }
}
