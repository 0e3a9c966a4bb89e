/*
 * Builds a fragment's content view from a ContentViewData description and keeps track of the views
 * it creates. Each createView overload fills a ContentViewData and runs the caller's build block.
 * buildAndSetView then resolves the content view, can wrap it in a LoadingLayout, and stacks a
 * tagged top bar container above it when a top bar was supplied. setTopBar later finds that tagged
 * container to swap the bar, and it can make a Toolbar inside the bar the activity's support
 * action bar. onDestroyView drops all stored view references and cancels the toolbar job started
 * in onViewCreated.
 */
package com.ixvadex.basecomponents.android

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import androidx.core.view.descendants
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.viewbinding.ViewBinding
import com.ixvadex.androidcomponent.common.FragmentAndroidComponent
import com.ixvadex.basecomponent.R
import com.ixvadex.basecomponents.ui.alert.BlockingProgressContainer
import com.ixvadex.basecomponents.ui.alert.MessageShowerContainer
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayoutContainer
import com.ixvadex.basecomponents.ui.topbar.TopBarContainer
import com.ixvadex.basecomponents.ui.topbar.setTopBar
import com.ixvadex.basecomponents.ui.viewbinding.HasViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.view.LayoutInflater

abstract class BaseFragmentComponent<VB : ViewBinding> : FragmentAndroidComponent(),
    LoadingLayoutContainer, BlockingProgressContainer, MessageShowerContainer,
    HasViewBinding<VB>, TopBarContainer {
    /**
     * Set by buildAndSetView only when the content comes from a binding provider; it stays null
     * for a plain view.
     */
    override var viewBinding: VB? = null
    override var topBar: View? = null
    protected var _loadingLayout: LoadingLayout? = null
    override val loadingLayout: LoadingLayout?
        get() = _loadingLayout

    /**
     * Null when there is no host activity or it is not an AppCompatActivity.
     */
    protected val actionbar: ActionBar?
        get() = (activity as? AppCompatActivity)?.supportActionBar

    protected var configureToolbarJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The job runs in the activity's scope, which outlives this fragment's view, so it is kept
        // and cancelled in onDestroyView; withCreated delays configureToolbar until the activity
        // is at least CREATED.
        configureToolbarJob = activity?.lifecycleScope?.launch {
            withCreated {
                configureToolbar()
            }
        }
    }

    open fun configureToolbar() = Unit

    /**
     * @param build: allows to configure view setup
     */
    fun createView(
        container: ViewGroup?,
        view: View,
        build: ContentViewData<VB>.() -> Unit,
    ): View = ContentViewData<VB>(view).apply {
        this.container = container
        // The default is no top bar container. Assigning topBarView or a top bar binding inside
        // build resets this to false, which only works because build runs after this line.
        noTopBarContainer = true
        build()
    }.buildAndSetView()

    /**
     * @param build: allows to configure view setup
     */
    fun createView(
        container: ViewGroup?,
        viewBindingProvider: (inflater: LayoutInflater) -> VB,
        build: ContentViewData<VB>.() -> Unit,
    ): View = ContentViewData<VB>(viewBindingProvider).apply {
        this.container = container
        noTopBarContainer = true
        build()
    }.buildAndSetView()

    private fun ContentViewData<VB>.buildAndSetView(): View {
        val context = layoutInflater.context
        val contentView = mainView
            ?: mainViewBindingProvider?.invoke(layoutInflater)?.let {
                viewBinding = it
                it.root
            }
            ?: throw IllegalArgumentException("BaseFragment: no view was resolved in ContentViewBuilder's setContentView")

        return (if (wrapLoading) LoadingLayout(context).also {
            it.addView(contentView, 0)
            _loadingLayout = it
        } else contentView).run {
            if (noTopBarContainer) {
                this
            } else {
                val topBarContainer = FrameLayout(context).apply {
                    // setTopBar(view, Boolean) uses this tag to find the container among the
                    // root's descendants.
                    setTag(R.id.top_bar_container, true)
                }
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(
                        topBarContainer, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                    // Height 0 with weight 1 gives the content all the space left below the
                    // wrap-content top bar.
                    addView(
                        this@run,
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            0, 1f
                        )
                    )
                    // A ready-made view takes precedence over the binding provider. The provider
                    // is given the container as parent and false for attachToRoot.
                    topBarView?.let {
                        setTopBar(it, topBarContainer)
                    } ?: topBarBindingProvider?.let {
                        this@BaseFragmentComponent.setTopBar(
                            it(layoutInflater, topBarContainer, false),
                            topBarContainer, true
                        )
                    }
                }
            }
        }
    }

    /**
     * If the current root has no tagged container, for example because the content was built
     * without a top bar, only the topBar field changes.
     */
    override fun setTopBar(view: View?, shouldFindAndSetActionBar: Boolean) {
        setTopBar(view,
            (this.view as? ViewGroup)?.descendants?.firstOrNull { it.getTag(R.id.top_bar_container) == true }
                ?.let { it as? ViewGroup }, shouldFindAndSetActionBar)
    }

    override fun setTopBar(view: View?, parent: ViewGroup?, shouldFindAndSetActionBar: Boolean) {
        topBar = view
        parent?.let {
            // The previous bar is cleared first. A view that already has a parent is not added,
            // because addView would throw for it.
            it.removeAllViews()
            if (view != null && view.parent == null) {
                it.addView(view)
            }
        }
        if (!shouldFindAndSetActionBar
            || view !is ViewGroup
            || activity !is AppCompatActivity
        ) return

        // The first Toolbar in the bar's tree, including the bar itself, becomes the support
        // action bar. If there is none, the action bar is left unchanged.
        view.allViews
            .firstOrNull { it is Toolbar }
            ?.let {
                activity
                    ?.let { it as? AppCompatActivity }
                    ?.setSupportActionBar(it as Toolbar)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these fields stops the fragment from holding the destroyed view tree, and
        // loadingLayout then returns null.
        viewBinding = null
        topBar = null
        _loadingLayout = null
        configureToolbarJob?.cancel()
    }
}
