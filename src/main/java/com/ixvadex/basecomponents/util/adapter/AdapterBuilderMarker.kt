/*
 * Restricts implicit receivers in nested AdapterBuilder blocks to the innermost one.
 */
package com.ixvadex.basecomponents.util.adapter

@DslMarker
annotation class AdapterBuilderMarker
