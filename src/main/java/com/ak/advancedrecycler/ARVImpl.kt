/*
 * A RecyclerView adapter inflates each row through a caller-supplied ViewBinding factory and hands
 * binding work to optional hook lambdas. It keeps an unchanging copy of the input list and a
 * separate displayed list. When a SearchContainer is set, it rebuilds the displayed list from the
 * copy on each query, and the whole adapter is refreshed. Animations are applied on each bind
 * while animationAllowed is true, and DiffCalContainer builds DiffUtil results against this
 * adapter.
 */
package com.ak.advancedrecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ak.advancedrecycler.component.AnimationContainer
import com.ak.advancedrecycler.component.DiffCalContainer
import com.ak.advancedrecycler.component.SearchContainer

class ARVImpl<B : ViewBinding, D>(
    private val viewBindingProvider: (LayoutInflater, ViewGroup, Boolean) -> B,
    items: List<D>,
) : RecyclerView.Adapter<ARVImpl<B, D>.ViewHolder>() {

    inner class ViewHolder(val binding: B) :
        RecyclerView.ViewHolder(requireBinding().root) {
        fun bind(position: Int, item: D) {
            // The position given to the hook is the item's index in originalValues, not in the
            // displayed list: filtering [a, b] down to [b] still reports b as 1.
            onBindItem?.invoke(this, binding, item, originalValues.indexOf(item))
        }
    }

    // original list cannot change in data
    internal val originalValues = items.toMutableList()

    // list acting as ViewAdapter datasource
    internal var items: MutableList<D> = items.toMutableList()

    /**
     * declaration of ARV functions
     */

    internal var searchContainer: SearchContainer<D>? = null
    internal var animationContainer: AnimationContainer? = null
    var animationAllowed = true

    internal var onCreateViewHolder: ((ViewHolder) -> Unit)? = null
    internal var onItemViewType: ((position: Int) -> Unit)? = null
    internal var onBindItem: ((vh: RecyclerView.ViewHolder, binding: B, item: D, position: Int) -> Unit)? = null

    private var bind: B? = null

    // throws when no binding has been inflated yet
    private fun requireBinding(): B =
        bind ?: throw IllegalArgumentException("View Binding Required And Was Not Found!")


    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = run {
            bind = viewBindingProvider(LayoutInflater.from(parent.context), parent, false)
            // Search wiring is redone on every holder creation; typed text stores the query and
            // refilters.
            searchContainer?.apply {
                setupEditorAction()
                setupOnTextChanged {
                    filter(it)
                }
            } ?: Unit
            ViewHolder(requireBinding())
        }
        onCreateViewHolder?.invoke(holder)
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The hook only observes the position; the default view type is still returned.
        onItemViewType?.invoke(position)
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, items[position])
        if (animationAllowed) {
            animationContainer?.attachAnimation(holder, position)
        }
    }

    /**
     * different states of filering
     */
    private fun filter(query: String?) {
        searchContainer?.currentQuery = query
        filter()
    }

    internal fun filter() {
        filterWithoutUpdate()
        notifyDataSetChanged()
    }

    internal fun filterWithoutUpdate() {
        // Without a search container, the full original list is displayed again.
        items = searchContainer?.returnFilteredItems(originalValues) ?: run { originalValues }
    }

    /**
     * diff call util setup functions
     */
    internal fun setupDiffCallAdd(
        data: List<D>,
        builder: DiffCalContainer<D>.() -> Unit
    ): DiffUtil.DiffResult = DiffCalContainer<D>(true).apply(builder).attachDiffUtils(data, this)

    internal fun setupDiffCall(
        data: List<D>,
        builder: DiffCalContainer<D>.() -> Unit
    ): DiffUtil.DiffResult = DiffCalContainer<D>(false).apply(builder).attachDiffUtils(data, this)
}
