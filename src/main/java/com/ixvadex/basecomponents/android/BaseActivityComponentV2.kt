/*
 * Base activity that builds its screen from a ContentViewDataV2. The main view is given directly
 * or inflated from a view binding, and can be wrapped in a LoadingContainer configured by a setup
 * lambda. Unless noTopBarContainer is set, it sits in a vertical LinearLayout below a tagged
 * FrameLayout that hosts the top bar. setContent runs the builder and hands the data to
 * buildAndSetView, which fills the viewBinding and loading-container fields. setTopBar finds or
 * receives the tagged container, replaces its child with the bar, and can promote the bar's first
 * Toolbar to support action bar.
 */
package com.ixvadex.basecomponents.android

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import androidx.core.view.descendants
import androidx.viewbinding.ViewBinding

import com.ixvadex.androidcomponent.common.ActivityAndroidComponent
import com.ixvadex.basecomponent.R
import com.ixvadex.basecomponents.ui.alert.BlockingProgressContainer
import com.ixvadex.basecomponents.ui.alert.MessageShowerContainer
import com.ixvadex.basecomponents.ui.loading.container.HasLoadingContainer
import com.ixvadex.basecomponents.ui.loading.container.LoadingContainer
import com.ixvadex.basecomponents.ui.topbar.TopBarContainer
import com.ixvadex.basecomponents.ui.topbar.setTopBar
import com.ixvadex.basecomponents.ui.viewbinding.HasViewBinding

@Suppress("PropertyName")
abstract class BaseActivityComponentV2<VB : ViewBinding>() :
    ActivityAndroidComponent(),
    HasLoadingContainer,
    BlockingProgressContainer,
    MessageShowerContainer,
    HasViewBinding<VB>,
    TopBarContainer {
    /**
     * Assigned only when loadingContainerSetup is non-null, so loadingContainer stays null
     * otherwise.
     */
    protected var _loadingContainer: LoadingContainer? = null
    override val loadingContainer get(): LoadingContainer? = _loadingContainer
    override var viewBinding: VB? = null
    override var topBar: View? = null


    /**
     * No binding is inflated here, so viewBinding is left unchanged.
     */
    fun setContent(view: View, build: (ContentViewDataV2<VB>.() -> Unit) = {}) {
        val contentViewData: ContentViewDataV2<VB> = ContentViewDataV2<VB>(view).apply(build)
        buildAndSetView(contentViewData)
    }

    /**
     * The provider runs later in buildAndSetView with layoutInflater, and its result becomes
     * viewBinding.
     */
    fun setContent(viewBindingProvider: (LayoutInflater) -> VB, build: (ContentViewDataV2<VB>.() -> Unit) = {}) {
        val contentViewData: ContentViewDataV2<VB> = ContentViewDataV2<VB>(viewBindingProvider).apply(build)
        buildAndSetView(contentViewData)
    }

    /**
     * Up finishes this activity, playing any exit transition, and returns true to mark the event
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finishAfterTransition()
        return true
    }

    override fun setTopBar(topBar: View?, shouldFindAndSetActionBar: Boolean) {
        // Searches the content tree for the FrameLayout tagged true; this is null before
        // setContent or with noTopBarContainer, and then the bar is stored but not shown.
        val topBarContainer: ViewGroup? = findViewById<ViewGroup>(android.R.id.content)
            ?.descendants
            ?.firstOrNull { it.getTag(R.id.top_bar_container) == true } as? ViewGroup
        setTopBar(topBar, topBarContainer, shouldFindAndSetActionBar)
    }

    override fun setTopBar(topBar: View?, topBarContainer: ViewGroup?, shouldFindAndSetActionBar: Boolean) {
        this.topBar = topBar
        topBarContainer?.apply {
            // Clears the previous bar; the new one is added only if parentless, since adding an
            // attached view throws IllegalStateException.
            removeAllViews()
            this@BaseActivityComponentV2.topBar?.let { bar -> if (bar.parent == null) addView(bar) }
        }

        if (shouldFindAndSetActionBar && topBar is ViewGroup) {
            // Only the first Toolbar in the bar's tree is used, and the action bar title is left
            // unchanged here.
            topBar.allViews.firstOrNull { it is Toolbar }?.let { setSupportActionBar(it as Toolbar) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases view references so they are not kept after the activity is destroyed.
        viewBinding = null
        topBar = null
    }

    /**
     * mainView takes precedence over the binding provider; if neither yields a view, the
     * IllegalArgumentException below is thrown.
     */
    private fun buildAndSetView(data: ContentViewDataV2<VB>) {
        (data.mainView ?: data.mainViewBindingProvider?.invoke(layoutInflater)?.also { binding ->
            viewBinding = binding
        }?.root)
            ?.let { mainView ->
                val finalMainView = data.loadingContainerSetup?.let { setup ->
                    LoadingContainer(this).apply {
                        addView(mainView, 0)
                        // Setup runs after the main view is added but before the field is
                        // assigned, so loadingContainer still reads null inside it.
                        setup(this)
                        _loadingContainer = this
                    }
                } ?: mainView

                if (data.noTopBarContainer) setContentView(finalMainView)
                else {
                    LinearLayout(this@BaseActivityComponentV2).apply {
                        orientation = LinearLayout.VERTICAL
                        FrameLayout(this@BaseActivityComponentV2).apply {
                            setTag(R.id.top_bar_container, true)
                        }.let { topBarContainer ->
                            addView(topBarContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                            // Zero height with weight 1 lets the main view fill everything below
                            // the wrap-content bar container.
                            addView(finalMainView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))

                            setContentView(this)

                            // topBarView wins over topBarBindingProvider, which is called with the
                            // container as parent and false, and its result is set with action-bar
                            // lookup enabled.
                            data.topBarView?.run { setTopBar(this, topBarContainer) } ?: data.topBarBindingProvider?.invoke(layoutInflater, topBarContainer, false)
                                ?.run { setTopBar(this, topBarContainer, true) }
                        }
                    }
                }
            } ?: throw IllegalArgumentException("BaseActivity: main view is missing from ContentViewData")
    }
}
