package com.ixvadex.basecomponents.ui.loading

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.basecomponents.ui.loading.container.LoadingContainer

/**
 * View adapter for a [LoadingContainer]
 *
 * Set the state of the adapter by setting [state] value.
 *
 * The View supports the following states:
 * - [LoadingContainer.State.Loading]
 * - [LoadingContainer.State.Error]
 * - [LoadingContainer.State.Content] (By adding this view will automatically be hidden)
 *
 * If a different behavior is required set the [onErrorShown] or [onLoadingShown] functions.
 *
 * Note: after the view creation, [onLoadingContainerCreated] is invoked with the created [LoadingContainer],
 * in order to apply changes.
 *
 * @see addLoadingContainer
 */
class LoadingContainerAdapter : RecyclerView.Adapter<LoadingContainerAdapter.LoadingHolder>() {

    /**
     * Invoked with the view container after creation where the necessary changes can be performed.
     */
    var onLoadingContainerCreated: ((LoadingContainer) -> Unit)? = null

    /**
     * The state of the adapter.
     */
    var state: LoadingContainer.State = LoadingContainer.State.Loading()
        set(value) {
            // Only a changed state triggers a full rebind; assigning an equal state does nothing.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Add this callback to alter the behavior or the aspect of the container when the loading state is shown.
     *
     * This callback contains the container and its content view separately to allow further modification of the
     * content view.
     */
    var onLoadingShown: (LoadingContainer, View, LoadingContainer.State.Loading) -> Unit =
        LoadingContainer.defaultOnLoadingShown

    /**
     * The same behavior of [onLoadingShown] for the [LoadingContainer.State.Error] state.
     */
    var onErrorShown: (LoadingContainer, View, LoadingContainer.State.Error) -> Unit =
        LoadingContainer.defaultOnErrorShown

    /**
     * Content hides the container by reporting zero items. Every other state shows exactly one
     * item.
     */
    override fun getItemCount() = if (state is LoadingContainer.State.Content) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingHolder =
        LoadingContainer(parent.context)
            .apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The callbacks are copied when the holder is created, so reassigning them later
                // does not reach existing holders.
                onLoadingShown = this@LoadingContainerAdapter.onLoadingShown
                onErrorShown = this@LoadingContainerAdapter.onErrorShown

                // Invoke listener to apply changes
                onLoadingContainerCreated?.invoke(this)
            }
            .let { LoadingHolder(it) }

    /**
     * The Content branch is never bound in practice, since that state reports no items.
     */
    override fun onBindViewHolder(holder: LoadingHolder, position: Int) {
        when (val state = state) {
            is LoadingContainer.State.Loading -> {
                holder.view.showLoading()
            }
            is LoadingContainer.State.Error -> {
                holder.view.showError(
                    state.message,
                    state.code,
                    state.retryAction,
                    state.additionalDetails
                )
            }
            is LoadingContainer.State.Content -> {
                // Do nothing
            }
        }
    }

    /**
     * Every item uses the same type, so one LoadingContainer holder serves every state.
     */
    override fun getItemViewType(position: Int): Int {
        // Assign this view a unique view type
        return VIEW_TYPE
    }

    class LoadingHolder(val view: LoadingContainer) : RecyclerView.ViewHolder(view)

    companion object {

        /**
         * Fixed view type to assign for this adapter.
         */
        const val VIEW_TYPE = 100
    }
}
