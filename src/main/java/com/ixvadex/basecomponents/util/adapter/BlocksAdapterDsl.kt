/*
 * DSL marker limiting implicit access to outer receivers in blocks adapter builders.
 */
package com.ixvadex.basecomponents.util.adapter

@DslMarker
annotation class BlocksAdapterDsl
