/*
 * Builds a RecyclerView adapter from a DSL. Builder collects holder descriptions keyed by view
 * type, each with a predicate over positions, and build() returns an adapter whose getItemViewType
 * picks the first registered description that accepts the position. onCreateViewHolder makes the
 * view or binding from that description, points the new holder's onBind lambda at the
 * description's onBind, then runs the description's onCreate once. onBindViewHolder only invokes
 * that lambda, so all per-position work lives in the descriptions. The item count is fixed when
 * Builder is constructed.
 */
package com.ixvadex.basecomponents.util.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixvadex.basecomponents.util.adapter.BlocksAdapter.BlocksHolder.ViewBindingBlocksHolder
import com.ixvadex.basecomponents.util.adapter.BlocksAdapter.BlocksHolder.ViewBlocksHolder

abstract class BlocksAdapter : RecyclerView.Adapter<BlocksAdapter.BlocksHolder>() {

    /**
     * The private constructor leaves the two nested classes below as the only possible subclasses.
     */
    abstract class BlocksHolder private constructor(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Replaced by the adapter in onCreateViewHolder before onCreate runs, and called with the
         * adapter position on every bind; the default does nothing.
         */
        internal var onBind: (Int) -> Unit = {}

        class ViewBlocksHolder<V : View>(
            view: V,
        ) : BlocksHolder(view)

        class ViewBindingBlocksHolder<VB : ViewBinding>(
            viewBiding: VB,
        ) : BlocksHolder(viewBiding.root)

    }

    @BlocksAdapterDsl
    open class Holder {

        companion object {
            const val VIEW_TYPE_NOT_DEFINED = 0
        }

        /**
         * Left at VIEW_TYPE_NOT_DEFINED, Builder assigns the type after the last registered one;
         * for example, explicit 5 followed by an unset type gives 6.
         */
        var type: Int = VIEW_TYPE_NOT_DEFINED
        /**
         * The default accepts every position, and since the first match wins, a holder registered
         * with it hides every holder registered after it.
         */
        internal var condition: (Int) -> Boolean = { true }

        fun condition(predicate: (Int) -> Boolean) {
            condition = predicate
        }
    }

    @BlocksAdapterDsl
    class HolderBinding<VB : ViewBinding>(
        val inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    ) : Holder() {

        /**
         * Runs once per created holder, with the binding as receiver.
         */
        internal var onCreate: VB.(ViewBindingBlocksHolder<VB>) -> Unit = {}
        internal var onBind: VB.(Int, ViewBindingBlocksHolder<VB>) -> Unit = { _, _ -> }

        fun onCreate(block: VB.(ViewBindingBlocksHolder<VB>) -> Unit) {
            this.onCreate = block
        }

        /**
         * Replaces any earlier onCreate. At creation it wraps the holder's current onBind, which
         * the adapter has already set to this description's onBind, so block runs before that
         * action on every bind.
         */
        fun onCreateWithPosition(block: (VB, Int, ViewBindingBlocksHolder<VB>) -> Unit) {
            onCreate { holder ->
                val bind = holder.onBind
                holder.onBind = { position ->
                    block(this, position, holder)
                    bind(position)
                }
            }
        }

        /**
         * Shares one field with onBindWithHolder, so whichever of the two is called last wins.
         */
        fun onBind(block: (VB, Int) -> Unit) {
            this.onBind = { position, _ -> block(this, position) }
        }

        fun onBindWithHolder(block: (VB, Int, ViewBindingBlocksHolder<VB>) -> Unit) {
            this.onBind = block
        }

    }

    @BlocksAdapterDsl
    class HolderNoBinding<V : View>(
        val viewProvider: (LayoutInflater, ViewGroup) -> V,
    ) : Holder() {
        internal var onCreate: V.(ViewBlocksHolder<V>) -> Unit = {}
        internal var onBind: V.(Int, ViewBlocksHolder<V>) -> Unit = { _, _ -> }

        fun onCreate(block: V.(ViewBlocksHolder<V>) -> Unit) {
            this.onCreate = block
        }

        /**
         * Same wrapping as in HolderBinding: block runs before the view's onBind on each bind, and
         * any earlier onCreate is replaced.
         */
        fun onCreateWithPosition(block: (V, Int, ViewBlocksHolder<V>) -> Unit) {
            onCreate { holder ->
                val bind = holder.onBind
                holder.onBind = { position ->
                    block(this, position, holder)
                    bind(position)
                }
            }
        }

        fun onBind(block: (V, Int) -> Unit) {
            this.onBind = { position, _ -> block(this, position) }
        }

        fun onBindWithHolder(block: (V, Int, ViewBlocksHolder<V>) -> Unit) {
            this.onBind = block
        }
    }

    @BlocksAdapterDsl
    class Builder(
        private val itemCount: Int,
    ) {

        /**
         * Insertion order matters: getItemViewType scans entries in registration order. The built
         * adapter reads this same map, so holders added after build() also take part.
         */
        private val holders: MutableMap<Int, Holder> = linkedMapOf()
        /**
         * Holds the last registered type; starting from 0, the first unset type becomes 1.
         */
        private var currentType = Holder.VIEW_TYPE_NOT_DEFINED

        fun <VB : ViewBinding> holder(
            inflater: (LayoutInflater, ViewGroup, Boolean) -> VB, setup: HolderBinding<VB>.() -> Unit,
        ) {
            val holderBinding = HolderBinding(inflater).apply(setup)
            // An undefined type gets the next one after the last registered type.
            val type = holderBinding.type.takeIf { it != Holder.VIEW_TYPE_NOT_DEFINED } ?: currentType + 1
            // Explicit and assigned types can collide: auto 1, then explicit 3, then explicit 2,
            // then an unset type gets 3 and this throws.
            if (holders.containsKey(type)) {
                throw IllegalStateException("BlocksAdapter: type $type was already used.")
            }
            holders[type] = holderBinding
            currentType = type
        }

        fun <V : View> holder(
            viewProvider: (LayoutInflater, ViewGroup) -> V,
            setup: HolderNoBinding<V>.() -> Unit,
        ) {
            val holderNoBinding = HolderNoBinding(viewProvider).apply(setup)
            val type = holderNoBinding.type.takeIf { it != Holder.VIEW_TYPE_NOT_DEFINED } ?: currentType + 1
            if (holders.containsKey(type)) {
                throw IllegalStateException("BlocksAdapter: type $type was already used.")
            }
            holders[type] = holderNoBinding
            currentType = type
        }

        fun <VB : ViewBinding> view(
            inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
            condition: (Int) -> Boolean,
            onCreate: (VB, ViewBindingBlocksHolder<VB>) -> Unit,
        ) {
            // Shortcut for a holder with only a condition and onCreate, with the type assigned
            // automatically.
            holder(inflater) {
                condition(condition)
                onCreate(onCreate)
            }
        }

        fun <V : View> view(
            viewProvider: (LayoutInflater, ViewGroup) -> V,
            condition: (Int) -> Boolean,
            onCreate: (V, ViewBlocksHolder<V>) -> Unit,
        ) {
            holder(viewProvider) {
                condition(condition)
                onCreate(onCreate)
            }
        }

        fun <VB : ViewBinding> setupHeader(
            inflater: (LayoutInflater, ViewGroup, Boolean) -> VB, setup: HolderBinding<VB>.() -> Unit,
        ) {
            // setup runs first and the condition is set after it, so a condition given inside
            // setup is overwritten and the header matches only position 0.
            holder(inflater) {
                setup(this)
                condition { position -> position == 0 }
            }
        }

        fun <V : View> setupHeader(
            viewProvider: (LayoutInflater, ViewGroup) -> V,
            setup: HolderNoBinding<V>.() -> Unit,
        ) {
            holder(viewProvider) {
                setup(this)
                condition { position -> position == 0 }
            }
        }

        fun <VB : ViewBinding> header(
            inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
            onCreate: (VB, ViewBindingBlocksHolder<VB>) -> Unit,
        ) {
            setupHeader(inflater) {
                onCreate(onCreate)
            }
        }

        fun <V : View> header(
            viewProvider: (LayoutInflater, ViewGroup) -> V,
            onCreate: (V, ViewBlocksHolder<V>) -> Unit,
        ) {
            setupHeader(viewProvider) {
                onCreate(onCreate)
            }
        }

        fun <VB : ViewBinding> setupFooter(
            inflater: (LayoutInflater, ViewGroup, Boolean) -> VB, setup: HolderBinding<VB>.() -> Unit,
        ) {
            // The condition is set after setup, so the footer matches only itemCount - 1. With
            // itemCount 1 both header and footer match position 0 and the one registered first
            // wins; with itemCount 0 it matches nothing.
            holder(inflater) {
                setup(this)
                condition { position -> position == this@Builder.itemCount - 1 }
            }
        }

        fun <V : View> setupFooter(
            viewProvider: (LayoutInflater, ViewGroup) -> V,
            setup: HolderNoBinding<V>.() -> Unit,
        ) {
            holder(viewProvider) {
                setup(this)
                condition { position -> position == this@Builder.itemCount - 1 }
            }
        }

        fun <VB : ViewBinding> footer(
            inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
            onCreate: (VB, ViewBindingBlocksHolder<VB>) -> Unit,
        ) {
            setupFooter(inflater) {
                onCreate(onCreate)
            }
        }

        fun <V : View> footer(
            viewProvider: (LayoutInflater, ViewGroup) -> V,
            onCreate: (V, ViewBlocksHolder<V>) -> Unit,
        ) {
            setupFooter(viewProvider) {
                onCreate(onCreate)
            }
        }

        /**
         * Each call returns a new adapter object, and all of them share this Builder's holders
         * map.
         */
        fun build(): BlocksAdapter {
            return object : BlocksAdapter() {
                override fun getItemCount(): Int = this@Builder.itemCount

                // The first registered holder whose condition matches the position decides the type.
                override fun getItemViewType(position: Int): Int =
                    requireNotNull(holders.entries.firstOrNull { (_, value) -> value.condition(position) }?.key) {
                        "BlocksAdapter: no holder was found for position $position"
                    }

                /**
                 * The unchecked casts drop the generic parameter so the description's lambdas can
                 * take a plain ViewBinding or View.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlocksHolder =
                    when (val holder = requireNotNull(holders[viewType])) {
                        is HolderBinding<*> -> {
                            holder as HolderBinding<ViewBinding>
                            // attachToParent is passed as false because RecyclerView attaches item
                            // views itself.
                            val viewBinding: ViewBinding =
                                holder.inflater(LayoutInflater.from(parent.context), parent, false)
                            ViewBindingBlocksHolder(viewBinding).apply {
                                // Must be assigned before onCreate is called, because
                                // onCreateWithPosition captures and wraps this lambda; reversing
                                // the order would leave the wrapper holding the no-op default.
                                this.onBind = { position ->
                                    holder.onBind(viewBinding, position, this)
                                }
                                holder.onCreate(viewBinding, this)
                            }
                        }
                        is HolderNoBinding<*> -> {
                            holder as HolderNoBinding<View>
                            // The provider gets no attach flag; the returned view is used as is
                            // for the holder.
                            val view = holder.viewProvider(LayoutInflater.from(parent.context), parent)
                            ViewBlocksHolder(view).apply {
                                this.onBind = { position ->
                                    holder.onBind(view, position, this)
                                }
                                holder.onCreate(view, this)
                            }
                        }
                        else -> throw IllegalArgumentException("Invalid holder class ${holder.javaClass}.")
                    }

                /**
                 * Rebinding an existing holder reuses the lambda set at creation, including any
                 * wrapping done by onCreateWithPosition.
                 */
                override fun onBindViewHolder(holder: BlocksHolder, position: Int) {
                    holder.onBind(position)
                }
            }
        }
    }
}
