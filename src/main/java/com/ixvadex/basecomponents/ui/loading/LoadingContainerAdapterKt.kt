package com.ixvadex.basecomponents.ui.loading

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.basecomponents.ui.loading.container.LoadingContainer

/**
 * Merges a [LoadingContainerAdapter] with the current adapter.
 * By default, a header [LoadingContainerAdapter] won't be added.
 * You can add a header [LoadingContainerAdapter] manually by passing [LoadingContainerAdapterPosition.HEADER] as a
 * parameter if you want to add a header.
 *
 * You can pass [LoadingContainerAdapterPosition.HEADER] or [LoadingContainerAdapterPosition.FOOTER], or both if you
 * want to add footer to the list.
 *
 * @param positions A list of all possible positions (header and footer) for the LoadingContainer relative with the
 * list
 * @return a [ConcatAdapter] increasing the base adapter items in the following order
 * - [LoadingContainerAdapter]
 * - current [this]
 * - [LoadingContainerAdapter]
 */
fun RecyclerView.Adapter<*>.addLoadingContainer(vararg positions: LoadingContainerAdapterPosition = arrayOf(LoadingContainerAdapterPosition.FOOTER)): ConcatAdapter {
    // Children are ordered as header containers, then this adapter, then footer containers.
    val mergedAdapters = mutableListOf<RecyclerView.Adapter<*>>()

    val headerPositions = mutableListOf<LoadingContainerAdapterPosition>()
    val footerPositions = mutableListOf<LoadingContainerAdapterPosition>()

    // Only HEADER is checked; every other value counts as a footer. Each entry adds its own
    // container. For example, (HEADER, HEADER, FOOTER) gives two headers, the content and one
    // footer. Passing an empty list wraps just this adapter.
    for (position in positions) {
        if (position == LoadingContainerAdapterPosition.HEADER)
            headerPositions.add(position) else footerPositions.add(position)
    }

    repeat(headerPositions.size) {
        mergedAdapters.add(LoadingContainerAdapter())
    }
    mergedAdapters.add(this)

    repeat(footerPositions.size) {
        mergedAdapters.add(LoadingContainerAdapter())
    }

    return ConcatAdapter(mergedAdapters)
}

/**
 * If the current adapter is a concat adapter returns the list of [LoadingContainerAdapter], otherwise returns an
 * empty list.
 */
fun RecyclerView.Adapter<*>.getLoadingContainerAdapters(): List<LoadingContainerAdapter> =
    (this as? ConcatAdapter)?.adapters?.filterIsInstance<LoadingContainerAdapter>()
        .orEmpty()

/**
 * Returns the base adapter without any optional preceding loading containers.
 */
inline fun <reified T : RecyclerView.Adapter<*>> RecyclerView.Adapter<*>.getLoadingContentAdapter(): T = if (this is ConcatAdapter) {
    // Returns the first child that is not a container. If every child is a container, the null
    // result fails the non-null cast and throws.
    adapters.firstOrNull { it !is LoadingContainerAdapter } as T
} else {
    // A plain adapter is returned as is; a mismatched T throws ClassCastException.
    this as T
}

/**
 * If the current adapter is a concat adapter returns the list of [LoadingContainerAdapter] that are on top of the
 * child adapters, otherwise returns an empty list.
 *
 * A [LoadingContainerAdapter] is a valid header only if there are no other child adapters before it and after the
 * next non [LoadingContainerAdapter].
 */
fun RecyclerView.Adapter<*>.getLoadingContainerAdapterHeaders(): List<LoadingContainerAdapter> =
    (this as? ConcatAdapter)
        ?.adapters?.takeWhile { it is LoadingContainerAdapter }
        ?.map { it as LoadingContainerAdapter }
        .orEmpty()

/**
 * If the current adapter is a concat adapter returns the list of [LoadingContainerAdapter] that are at the bottom of
 * the child adapters, otherwise returns an empty list.
 *
 * A [LoadingContainerAdapter] is a valid footer only if there are no other child adapters after it and before the
 * previous non [LoadingContainerAdapter], starting from the back of the concat adapter children adapters.
 */
fun RecyclerView.Adapter<*>.getLoadingContainerAdapterFooters(): List<LoadingContainerAdapter> =
    (this as? ConcatAdapter)
        ?.adapters?.takeLastWhile { it is LoadingContainerAdapter }
        ?.map { it as LoadingContainerAdapter }
        .orEmpty()

/**
 * Adds a [LoadingContainer] to the header of a list.
 *
 * @return a [ConcatAdapter] increasing the base adapter items in the following order
 * - [LoadingContainerAdapter]
 * - current [this]
 */
fun RecyclerView.Adapter<*>.addLoadingContainerHeader(): ConcatAdapter =
    addLoadingContainer(LoadingContainerAdapterPosition.HEADER)

/**
 * Adds a [LoadingContainer] to the footer of a list.
 *
 * @return a [ConcatAdapter] increasing the base adapter items in the following order
 * - current [this]
 * - [LoadingContainerAdapter]
 */
fun RecyclerView.Adapter<*>.addLoadingContainerFooter(): ConcatAdapter =
    addLoadingContainer(LoadingContainerAdapterPosition.FOOTER)

/**
 * Shortcut that returns the first hit of a [LoadingContainerAdapter].
 *
 * Use [getLoadingContainerAdapters] to retrieve the existing list of [LoadingContainerAdapter]
 * @see getLoadingContainerAdapters
 */
fun RecyclerView.Adapter<*>.getLoadingContainerAdapter(): LoadingContainerAdapter? =
    getLoadingContainerAdapters().firstOrNull()

/**
 * Returns the first hit of a header [LoadingContainerAdapter].
 */
fun RecyclerView.Adapter<*>.getLoadingContainerAdapterHeader(): LoadingContainerAdapter? =
    getLoadingContainerAdapterHeaders().firstOrNull()

/**
 * Returns the first hit of a footer [LoadingContainerAdapter].
 */
fun RecyclerView.Adapter<*>.getLoadingContainerAdapterFooter(): LoadingContainerAdapter? =
    getLoadingContainerAdapterFooters().firstOrNull()

/**
 * Updates the [LoadingContainer.State] value of the first [LoadingContainerAdapter].
 * This method performs UI updates on the adapter, which will be added on the event loop.
 */
fun RecyclerView.updateLoadingContainerState(state: LoadingContainer.State) {
    // The adapter is looked up when the posted runnable runs, not when this is called. If there is
    // no adapter or container then, nothing changes. When a header exists, it is the first
    // container, so the header is updated rather than the footer.
    post {
        adapter?.getLoadingContainerAdapter()?.let { it.state = state }
    }
}

/**
 * Updates the [LoadingContainer.State] value of the header [LoadingContainerAdapter].
 * This method performs UI updates on the adapter, which will be added on the event loop.
 */
fun RecyclerView.updateLoadingContainerHeaderState(state: LoadingContainer.State) {
    // Targets only the first container before the content. Nothing happens without one.
    post {
        adapter?.getLoadingContainerAdapterHeader()?.let { it.state = state }
    }
}

/**
 * Updates the [LoadingContainer.State] value of the footer [LoadingContainerAdapter].
 * This method performs UI updates on the adapter, which will be added on the event loop.
 */
fun RecyclerView.updateLoadingContainerFooterState(state: LoadingContainer.State) {
    post {
        // Targets the first of the trailing containers, not necessarily the last row.
        adapter?.getLoadingContainerAdapterFooter()?.let { it.state = state }
    }
}
