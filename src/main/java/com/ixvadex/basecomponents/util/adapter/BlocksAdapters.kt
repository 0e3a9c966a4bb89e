/*
 * Creates a BlocksAdapter.Builder with the given size, applies setup to it, and returns its build
 * result.
 */
package com.ixvadex.basecomponents.util.adapter

/**
 * Generates a [BlocksAdapter].
 */
inline fun blocksAdapter(size: Int, setup: BlocksAdapter.Builder.() -> Unit): BlocksAdapter {
  val builder = BlocksAdapter.Builder(size)
  builder.setup()
  return builder.build()
}
