/*
 * Builds a FlexibleAdapter from lambdas collected in an AdapterBuilder. Each adapter function
 * creates a builder, optionally seeds its items, runs the caller's setup block, then calls build.
 * The built adapter forwards holder creation and binding to the stored lambdas, so setup must call
 * onCreateHolder before RecyclerView asks for a holder.
 */
package com.ixvadex.basecomponents.util.adapter

import android.view.ViewGroup

/**
 * Generates a [FlexibleAdapter] configured through an [AdapterBuilder].
 */
@Deprecated(
  "FlexibleAdapter will be removed in the future, as there are other components that are " +
    "more up to date. Please use one of the following: simpleAdapter, simpleItemsAdapter, " +
    "blocksAdapter, or XZ's advancedRecycler."
)
inline fun <T> adapter(setup: AdapterBuilder<T>.() -> Unit): FlexibleAdapter<T> {
  val builder = AdapterBuilder<T>()
  builder.setup()
  return builder.build()
}

/**
 * Generates a [FlexibleAdapter] with the given starting [items], configured through an [AdapterBuilder].
 */
@Deprecated(
  "FlexibleAdapter will be removed in the future, as there are other components that are " +
    "more up to date. Please use one of the following: simpleAdapter, simpleItemsAdapter, " +
    "blocksAdapter, or XZ's advancedRecycler."
)
inline fun <T> adapter(items: List<T>, setup: AdapterBuilder<T>.() -> Unit): FlexibleAdapter<T> {
  val builder = AdapterBuilder<T>()
  // Items are set before setup runs, so the setup block can still replace them with another
  // setStartingItems call.
  builder.setStartingItems(items)
  builder.setup()
  return builder.build()
}

/**
 * Collects the items and the holder callbacks of a [FlexibleAdapter]; [build] makes the adapter.
 */
@AdapterBuilderMarker
@Suppress("DEPRECATION")
class AdapterBuilder<T> {
  private var items: MutableList<T> = mutableListOf()
  /**
   * The default throws NotImplementedError when RecyclerView first asks for a holder, so a missing
   * onCreateHolder fails then, not at build time.
   */
  private var onCreateHolder: (parent: ViewGroup, viewType: Int) -> AdapterHolder = { _, _ ->
    throw NotImplementedError("AdapterBuilder.onCreateHolder was not set.")
  }
  /**
   * The default binds nothing, leaving each row as created.
   */
  private var onBindHolder: (holder: AdapterHolder, item: T, position: Int) -> Unit = { _, _, _ -> }

  /**
   * The adapter keeps its own copy of [items].
   */
  fun setStartingItems(items: List<T>) {
    this.items = items.toMutableList()
  }

  fun onCreateHolder(onCreate: (parent: ViewGroup, viewType: Int) -> AdapterHolder) {
    onCreateHolder = onCreate
  }

  fun onBindHolder(onBind: (holder: AdapterHolder, item: T, position: Int) -> Unit) {
    onBindHolder = onBind
  }

  fun build(): FlexibleAdapter<T> = object : FlexibleAdapter<T>(items) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterHolder = onCreateHolder(parent, viewType)

    // Looks up the item in adapterItems, which is the builder's items list passed to the
    // constructor, so position 2 binds the third item.
    override fun onBindViewHolder(holder: AdapterHolder, position: Int) = onBindHolder(holder, adapterItems[position], position)
  }
}
