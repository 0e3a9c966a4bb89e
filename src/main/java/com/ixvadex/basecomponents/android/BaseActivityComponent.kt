/*
 * Base activity that builds its screen from a ContentViewData. The main view is either given
 * directly or inflated from a view binding, and it can be wrapped in a LoadingLayout. Unless the
 * data opts out, it sits in a vertical LinearLayout under a tagged FrameLayout that holds the top
 * bar. Both setContent overloads run the builder lambda on the data and pass it to
 * buildAndSetView. That method stores the binding and the loading layout in the fields that the
 * container interfaces expose. setTopBar finds or receives the tagged container, swaps its child
 * for the bar, and can make the bar's first Toolbar the support action bar.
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
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayoutContainer
import com.ixvadex.basecomponents.ui.topbar.TopBarContainer
import com.ixvadex.basecomponents.ui.topbar.setTopBar
import com.ixvadex.basecomponents.ui.viewbinding.HasViewBinding

@Suppress("PropertyName")
abstract class BaseActivityComponent<VB : ViewBinding>() :
    ActivityAndroidComponent(),
    LoadingLayoutContainer,
    BlockingProgressContainer,
    MessageShowerContainer,
    HasViewBinding<VB>,
    TopBarContainer {
    /**
     * Set only when wrapLoading is true in buildAndSetView, so loadingLayout stays null for
     * unwrapped content.
     */
    protected var _loadingLayout: LoadingLayout? = null
    override val loadingLayout get(): LoadingLayout? = _loadingLayout
    override var viewBinding: VB? = null
    override var topBar: View? = null


    /**
     * No binding is inflated on this path, so viewBinding keeps whatever value it had before.
     */
    fun setContent(view: View, build: (ContentViewData<VB>.() -> Unit) = {}) {
        val contentViewData: ContentViewData<VB> = ContentViewData<VB>(view).apply(build)
        buildAndSetView(contentViewData)
    }

    /**
     * The provider is not called here; buildAndSetView calls it with layoutInflater and stores the
     * result in viewBinding.
     */
    fun setContent(viewBindingProvider: (LayoutInflater) -> VB, build: (ContentViewData<VB>.() -> Unit) = {}) {
        val contentViewData: ContentViewData<VB> = ContentViewData<VB>(viewBindingProvider).apply(build)
        buildAndSetView(contentViewData)
    }

    override fun setTopBar(topBar: View?, shouldFindAndSetActionBar: Boolean) {
        // The container is found by its tag, not by id; this yields null before setContent or when
        // noTopBarContainer was set, and then the bar is only stored, not attached.
        val topBarContainer: ViewGroup? = findViewById<ViewGroup>(android.R.id.content)
            ?.descendants
            ?.firstOrNull { it.getTag(R.id.top_bar_container) == true } as? ViewGroup
        setTopBar(topBar, topBarContainer, shouldFindAndSetActionBar)
    }

    override fun setTopBar(topBar: View?, topBarContainer: ViewGroup?, shouldFindAndSetActionBar: Boolean) {
        // Stored even when the container is null, so topBar always reflects the latest call.
        this.topBar = topBar
        topBarContainer?.apply {
            removeAllViews()
            // Adding a view that already has a parent throws IllegalStateException, so a bar still
            // attached elsewhere is skipped rather than moved.
            this@BaseActivityComponent.topBar?.let { if (it.parent == null) addView(it) }
        }

        if (shouldFindAndSetActionBar && topBar is ViewGroup) {
            // The first Toolbar found in the bar's view tree becomes the action bar, its title
            // empty so the app's label is not drawn over the bar.
            topBar.allViews.firstOrNull { it is Toolbar }?.let {
                setSupportActionBar(it as Toolbar)
                supportActionBar?.title = ""
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references so the destroyed activity's views are not held through these
        // fields.
        viewBinding = null
        topBar = null
    }

    /**
     * mainView wins over mainViewBindingProvider; if both are null, the IllegalArgumentException
     * below is thrown.
     */
    private fun buildAndSetView(data: ContentViewData<VB>) {
        (data.mainView ?: data.mainViewBindingProvider?.invoke(layoutInflater)?.also { binding ->
            viewBinding = binding
        }?.root)
            ?.let { mainView ->
                val finalMainView = if (data.wrapLoading) LoadingLayout(this).apply {
                    // Inserted at index 0, so the main view comes before any other children of the
                    // loading layout.
                    addView(mainView, 0)
                    _loadingLayout = this
                } else mainView

                if (data.noTopBarContainer) setContentView(finalMainView)
                else {
                    LinearLayout(this@BaseActivityComponent).apply {
                        orientation = LinearLayout.VERTICAL
                        FrameLayout(this@BaseActivityComponent).apply {
                            setTag(R.id.top_bar_container, true)
                        }.let { topBarContainer ->
                            addView(topBarContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                            // Height 0 with weight 1 gives the main view all height left after the
                            // wrap-content bar container.
                            addView(finalMainView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))

                            setContentView(this)

                            // A direct topBarView takes precedence. Otherwise the provider is
                            // called with the container as parent and false, and its result is set
                            // with action-bar lookup enabled.
                            data.topBarView?.run { setTopBar(this, topBarContainer) } ?: data.topBarBindingProvider?.invoke(layoutInflater, topBarContainer, false)
                                ?.run { setTopBar(this, topBarContainer, true) }
                        }
                    }
                }
            } ?: throw IllegalArgumentException("BaseActivity: main view is missing from ContentViewData")
    }
}
