package com.ixvadex.basecomponents.util.adapter

/**
 * Generates a [FlexibleAdapter] configured through an [AdapterBuilder].
 */
@Deprecated(
  "FlexibleAdapter will be removed in the future, as there are other components that are " +
    "more up to date. Please use one of the following: simpleAdapter, simpleItemsAdapter, " +
    "blocksAdapter, or XZ's advancedRecycler."
)
/**
 * A fresh builder is made for each call, and build runs only after setup has finished configuring
 * it.
 */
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
  // The starting items are passed in before setup runs, so the setup block runs after they are in
  // place.
  builder.setStartingItems(items)
  builder.setup()
  return builder.build()
}
