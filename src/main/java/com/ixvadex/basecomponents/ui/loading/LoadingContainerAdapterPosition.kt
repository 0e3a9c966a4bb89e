package com.ixvadex.basecomponents.ui.loading

/**
 * Used to add a header or footer [LoadingContainerAdapter] to the [RecyclerView.Adapter]
 * @see [addLoadingContainer]
 */
enum class LoadingContainerAdapterPosition {
    /**
     * addLoadingContainer checks only HEADER; any other value is treated as FOOTER.
     */
    HEADER,
    FOOTER
}
