/*
 * Drives a RecyclerView whose rows can use different view-binding layouts chosen per position.
 * Each setHolder call builds a HolderInfo, lets the block set its condition and callbacks, and
 * stores it under the next integer key, which then serves as the view type. getItemViewType picks
 * the first registered key whose condition accepts the position. onCreateViewHolder inflates with
 * that entry's provider, runs onCreate once, and hands onBind to the Holder, which calls it on
 * every bind. Holders must be registered before the adapter is asked for view types.
 */
package com.ak.advancedrecycler.amr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class AdvancedMultiRecycler(itemCount: Int = 0) :
    RecyclerView.Adapter<AdvancedMultiRecycler.Holder<*>>() {

    private val holders: LinkedHashMap<Int, HolderInfo<*>> = linkedMapOf()
    private var holderNumber = 0
    /**
     * Returns the constructor's itemCount until replaced, so assign a lambda here when the count
     * should follow a changing list.
     */
    var onGetItemCount: () -> Int = { itemCount }

    fun <B : ViewBinding> setHolder(
        bindingProvider: (LayoutInflater, ViewGroup, Boolean) -> B,
        viewTypeCondition: (position: Int) -> Boolean = { true },
        block: HolderInfo<B>.() -> Unit
    ) {
        val holderInfo = HolderInfo<B>(bindingProvider).apply {
            this.viewTypeCondition = viewTypeCondition
        }
        block.invoke(holderInfo)
        // The post-increment gives the first holder key 0, the second key 1, and so on, in
        // registration order.
        holders[holderNumber++] = holderInfo
    }

    override fun getItemCount(): Int = onGetItemCount.invoke()

    override fun getItemViewType(position: Int): Int {
        // Entries are scanned in insertion order, so a holder left with the default condition,
        // which is always true, catches every position and hides any holder registered after it.
        return holders.entries.find { it.value.viewTypeCondition.invoke(position) }?.key
            ?: throw IllegalArgumentException("No holder was found for position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<*> {

        // The cast erases the concrete binding type so the provider and callbacks can be invoked
        // with a plain ViewBinding.
        @Suppress("UNCHECKED_CAST")
        val holderInfo = holders[viewType] as HolderInfo<ViewBinding>

        val binding = holderInfo.bindingProvider.invoke(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = Holder(binding)

        holderInfo.onCreate?.invoke(holder, binding)

        // The callback reference is copied at creation, so replacing HolderInfo.onBind later does
        // not reach holders that already exist.
        holder.onBind = holderInfo.onBind

        return holder
    }

    override fun onBindViewHolder(holder: Holder<*>, position: Int) {
        holder.bind(position)
    }


    class Holder<B : ViewBinding>(private val binding: B) : RecyclerView.ViewHolder(binding.root) {

        var onBind: (
            (
                holder: RecyclerView.ViewHolder,
                binding: B,
                position: Int
            ) -> Unit
        )? = null


        fun bind(position: Int) {
            // With no callback set, binding does nothing and the row keeps its inflated state.
            onBind?.invoke(this, binding, position)
        }


    }


    class HolderInfo<B : ViewBinding>(val bindingProvider: (LayoutInflater, ViewGroup, Boolean) -> B) {

        var viewTypeCondition: (position: Int) -> Boolean = { true }

        var onCreate: ((
            holder: RecyclerView.ViewHolder,
            binding: B
        ) -> Unit)? = null

        var onBind: ((
            holder: RecyclerView.ViewHolder,
            binding: B,
            position: Int
        ) -> Unit)? = null

        fun viewTypeCondition(viewTypeCondition: (position: Int) -> Boolean) {
            this.viewTypeCondition = viewTypeCondition
        }

        fun onCreate(
            onCreate: (
                holder: RecyclerView.ViewHolder,
                binding: B
            ) -> Unit
        ) {
            this.onCreate = onCreate
        }

        fun onBind(
            onBind: (
                holder: RecyclerView.ViewHolder,
                binding: B,
                position: Int
            ) -> Unit
        ) {
            this.onBind = onBind
        }

    }

}
