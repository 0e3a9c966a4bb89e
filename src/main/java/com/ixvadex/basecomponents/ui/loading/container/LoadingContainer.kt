/*
 * Switches a FrameLayout between a loading holder, an error holder and content, where content is
 * any other child, by setting each direct child's visibility. Init adds two holder FrameLayouts
 * and fills each from a provider lambda in the companion; setLoading and setError can later
 * replace the view inside a holder. showLoading and showError store a new State and then pass the
 * holder's first child to the instance callbacks. Those callbacks are copied from the companion
 * defaults at construction, so the defaults must be set before any container is created for it to
 * use them.
 */
package com.ixvadex.basecomponents.ui.loading.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import com.ixvadex.basecomponents.exception.AppException

class LoadingContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        // Generated once and shared by every container instance.
        val loadingViewId by lazy { View.generateViewId() }
        val errorViewId by lazy { View.generateViewId() }

        /**
         * Only init reads this, so a change affects containers built afterwards. The fallback is
         * an empty View.
         */
        var defaultLoadingProvider: (context: Context, inflater: LayoutInflater, parent: FrameLayout) -> View =
            { context, _, _ -> View(context) }

        var defaultErrorProvider: (context: Context, inflater: LayoutInflater, parent: FrameLayout) -> View =
            { context, _, _ -> View(context) }

        var defaultOnLoadingShown: LoadingContainer.(view: View, state: State.Loading) -> Unit =
            { _, _ -> }
        var defaultOnErrorShown: LoadingContainer.(view: View, state: State.Error) -> Unit =
            { _, _ -> }

        /**
         * The binding is inflated with attachToRoot false because init adds the returned root to
         * the holder itself.
         */
        inline fun <reified VB : ViewBinding> defaultLoadingProvider(
            noinline inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
            noinline block: VB.() -> Unit = {},
        ) {
            defaultLoadingProvider = { _, layoutInflater, parent ->
                inflater(layoutInflater, parent, false).also(block).root
            }
        }

        inline fun <reified VB : ViewBinding> defaultErrorProvider(
            noinline inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
            noinline block: VB.() -> Unit = {},
        ) {
            defaultErrorProvider = { _, layoutInflater, parent ->
                inflater(layoutInflater, parent, false).also(block).root
            }
        }

        inline fun <reified VB : ViewBinding> defaultOnLoadingShown(
            noinline binder: (View) -> VB,
            noinline block: VB.(State.Loading) -> Unit,
        ) {
            // The root returned here is discarded, since the callback type returns Unit.
            defaultOnLoadingShown = { view, state ->
                binder(view).also { block(it, state) }.root
            }
        }

        inline fun <reified VB : ViewBinding> defaultOnErrorShown(
            noinline binder: (View) -> VB,
            noinline block: VB.(State.Error) -> Unit,
        ) {
            defaultOnErrorShown = { view, state ->
                binder(view).also { block(it, state) }.root
            }
        }
    }

    /**
     * Every state carries this map. Flags such as isRefreshing are read from it by fixed string
     * keys.
     */
    sealed class State private constructor(
        val additionalDetails: MutableMap<Any, Any> = mutableMapOf(),
    ) {
        class Loading(
            additionalDetails: MutableMap<Any, Any> = mutableMapOf(),
        ) : State(additionalDetails)

        class Error(
            val message: CharSequence,
            val code: Int? = null,
            val retryAction: (() -> Unit)? = null,
            additionalDetails: MutableMap<Any, Any> = mutableMapOf(),
        ) : State(additionalDetails) {
            val sourceException: AppException?
                get() = additionalDetails["resource_error__source_exception"] as? AppException
        }

        data object Content : State()

        /**
         * A missing key or a non-Boolean value reads as false.
         */
        val isLoadingMorePage: Boolean
            get() = additionalDetails["resource__is_loading_more_page"] as? Boolean ?: false
        val isRefreshing: Boolean
            get() = additionalDetails["resource__is_refreshing"] as? Boolean ?: false
    }

    val loadingView = FrameLayout(context)
    val errorView = FrameLayout(context)
    /**
     * This starts as Loading even though showLoading has not run, so onLoadingShown has not been
     * called yet.
     */
    var state: State = State.Loading()
        private set
    /**
     * This is copied from the companion once per instance, so later changes to the companion
     * default do not reach an existing container.
     */
    var onLoadingShown: LoadingContainer.(view: View, state: State.Loading) -> Unit = defaultOnLoadingShown
    var onErrorShown: LoadingContainer.(view: View, state: State.Error) -> Unit = defaultOnErrorShown

    init {
        loadingView.id = loadingViewId
        errorView.id = errorViewId
        val inflater = LayoutInflater.from(context)
        addView(loadingView)
        addView(errorView)

        loadingView.addView(defaultLoadingProvider(context, inflater, loadingView))
        errorView.addView(defaultErrorProvider(context, inflater, errorView))
    }

    inline fun <reified VB : ViewBinding> onLoadingShown(
        noinline binder: (View) -> VB,
        noinline onLoadingShown: VB.(State.Loading) -> Unit,
    ) {
        this.onLoadingShown = { view, state -> onLoadingShown(binder(view), state) }
    }

    inline fun <reified VB : ViewBinding> onErrorShown(
        noinline binder: (View) -> VB,
        noinline onErrorShown: VB.(State.Error) -> Unit,
    ) {
        this.onErrorShown = { view, state -> onErrorShown(binder(view), state) }
    }

    fun showLoading(additionalDetails: MutableMap<Any, Any> = mutableMapOf()) {
        // The loading holder becomes visible and every other child is hidden, including content.
        children.forEach { view ->
            view.visibility = when (view.id) {
                loadingViewId -> View.VISIBLE
                errorViewId -> View.GONE
                else -> View.GONE
            }
        }
        state = State.Loading(additionalDetails)
        // Child 0 is the view from the provider or from setLoading. State is set first so the
        // callback can read this.state.
        onLoadingShown(loadingView.getChildAt(0), state as State.Loading)
    }

    inline fun <reified VB : ViewBinding> bindLoading(
        noinline binder: (View) -> VB,
        block: VB.() -> Unit,
    ) {
        // Only the current inner view is bound; visibility and state stay unchanged.
        binder(loadingView.getChildAt(0)).also(block)
    }

    inline fun <reified VB : ViewBinding> setLoading(
        noinline inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
        block: VB.() -> Unit,
    ) {
        // The old view is removed first so that index 0, which the show and bind methods read, is
        // the new view. It is inflated with this container as parent but not attached to it.
        loadingView.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        loadingView.addView(inflater(layoutInflater, this, false).also(block).root)
    }

    fun showError(
        message: CharSequence,
        code: Int? = null,
        retryAction: (() -> Unit)? = null,
        additionalDetails: MutableMap<Any, Any> = mutableMapOf(),
    ) {
        children.forEach { view ->
            view.visibility = when (view.id) {
                loadingViewId -> View.GONE
                errorViewId -> View.VISIBLE
                else -> View.GONE
            }
        }
        state = State.Error(message, code, retryAction, additionalDetails)
        // retryAction is only stored in the State. Calling it, for example from a button, is up to
        // onErrorShown.
        onErrorShown(errorView.getChildAt(0), state as State.Error)
    }

    inline fun <reified VB : ViewBinding> bindError(
        noinline binder: (View) -> VB,
        block: VB.() -> Unit,
    ) {
        // This binds the error holder's current view in the same way as bindLoading, without
        // showing it.
        binder(errorView.getChildAt(0)).also(block)
    }

    inline fun <reified VB : ViewBinding> setError(
        noinline inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
        block: VB.() -> Unit,
    ) {
        // This works like setLoading: the error holder ends up with the new view as its only
        // child.
        errorView.removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        errorView.addView(inflater(layoutInflater, this, false).also(block).root)
    }

    fun showContent() {
        // Every child other than the loading and error holders is content.
        children.forEach { view ->
            view.visibility = when (view.id) {
                loadingViewId -> View.GONE
                errorViewId -> View.GONE
                else -> View.VISIBLE
            }
        }
        // Unlike the other show methods, this calls no callback, and Content has an empty details
        // map, so both flags read false.
        state = State.Content
    }
}
