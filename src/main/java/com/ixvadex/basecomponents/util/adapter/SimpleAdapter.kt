/*
 * Provides a RecyclerView adapter whose holder creation, binding and item count are replaceable
 * lambdas over one ViewBinding type. Creation calls the inflater with attachToParent false and
 * wraps the binding in SimpleAdapterHolder. onHolderCreated and onCreated both replace the
 * creation lambda, and onBindHolder and onBindView both replace the binding lambda, so the last
 * call of each pair wins. The view type is ignored, so every row uses the same layout.
 */
package com.ixvadex.basecomponents.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class SimpleAdapter<VB : ViewBinding> : RecyclerView.Adapter<SimpleAdapter.SimpleAdapterHolder<VB>>() {

    /**
     * The default throws NotImplementedError, so creating any holder before the inflater is
     * assigned fails.
     */
    var inflater: (LayoutInflater, ViewGroup, Boolean) -> VB = { _, _, _ ->
        throw NotImplementedError("SimpleAdapterBuilder.inflater was not set.")
    }

    var onCreateHolder: ((parent: ViewGroup) -> SimpleAdapterHolder<VB>) = {
        val layoutInflater = LayoutInflater.from(it.context)
        SimpleAdapterHolder<VB>(inflater(layoutInflater, it, false))
    }

    var onBindHolder: ((holder: SimpleAdapterHolder<VB>, position: Int) -> Unit) = { _, _ -> }

    /**
     * With the default of zero, the list shows no rows until onGetItemCount supplies a count.
     */
    var onGetItemCount: () -> Int = { 0 }

    /**
     * Setup runs once for each new holder, after inflation and before the holder is returned, with
     * the holder as receiver.
     */
    fun onHolderCreated(setup: SimpleAdapterHolder<VB>.(binding: VB) -> Unit = {}) {
        this.onCreateHolder = {
            val layoutInflater = LayoutInflater.from(it.context)
            val holder = SimpleAdapterHolder<VB>(inflater(layoutInflater, it, false))
            setup(holder, holder.viewBinding)
            holder
        }
    }

    fun onCreated(setup: VB.() -> Unit = {}) {
        this.onCreateHolder = {
            val layoutInflater = LayoutInflater.from(it.context)
            val binding = inflater(layoutInflater, it, false)
            setup(binding)
            SimpleAdapterHolder<VB>(binding)
        }
    }

    fun onBindHolder(onBind: (holder: SimpleAdapterHolder<VB>, position: Int) -> Unit) {
        this.onBindHolder = { holder, position ->
            onBind(holder, position)
        }
    }

    fun onBindView(onBind: (binding: VB, position: Int) -> Unit) {
        this.onBindHolder = { holder, position ->
            onBind(holder.viewBinding, position)
        }
    }

    fun onGetItemCount(getItemCount: () -> Int) {
        this.onGetItemCount = getItemCount
    }

    override fun getItemCount(): Int = onGetItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleAdapterHolder<VB> =
        onCreateHolder(parent)

    override fun onBindViewHolder(holder: SimpleAdapterHolder<VB>, position: Int) =
        onBindHolder(holder, position)

    class SimpleAdapterHolder<VB : ViewBinding>(val viewBinding: VB) : RecyclerView.ViewHolder(viewBinding.root)
}
