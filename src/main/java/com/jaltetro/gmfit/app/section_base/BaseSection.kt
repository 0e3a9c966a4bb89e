/*
 * Gives each section a base that builds its content view, owns a per-section ViewModelStore and
 * shows blocking loading dialogs and app messages. createView hands a fresh ContentViewData to the
 * caller's build lambda and then turns it into the final view tree. When wrapLoading is set, that
 * step also records the LoadingLayout that the inline loading helpers act on. The progress methods
 * share currentProgressDialog. The message methods delegate to the app dialog functions on the
 * hosting activity.
 */
package com.jaltetro.gmfit.app.section_base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import com.ak.sectioncontainer.BaseSectionComponent
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.section_base.to_all.BlockingDialogUtils
import com.jaltetro.gmfit.app.section_base.to_all.BlockingProgressContainer
import com.jaltetro.gmfit.app.section_base.to_all.ContentViewData
import com.jaltetro.gmfit.app.section_base.to_all.LoadingLayoutContainer
import com.jaltetro.gmfit.app.section_base.to_all.MaterialProgressDialog
import com.jaltetro.gmfit.app.section_base.to_all.MessageShowerContainer
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessageWithAction
import com.ixvadex.androidcomponent.common.toAndroidComponent

/**
 * Use this to maintain info and to show dialogs in each section
 */

abstract class BaseSection<VB : ViewBinding> : BaseSectionComponent<VB>(),
    BlockingProgressContainer,
    MessageShowerContainer,
    LoadingLayoutContainer {

    /**
     * The Lazy handle is kept so onDestroyed can test isInitialized without creating a store just
     * to clear it.
     */
    private val viewModelStoreLazy = lazy { ViewModelStore() }
    val viewModelStore: ViewModelStore by viewModelStoreLazy
    private var _loadingLayout: LoadingLayout? = null

    /**
     * Clears the section's view models, but only if the store was ever created.
     */
    override fun onDestroyed() {
        super.onDestroyed()
        if (viewModelStoreLazy.isInitialized()) viewModelStore.clear()
    }

    // region view
    override var currentProgressDialog: MaterialProgressDialog? = null

    /**
     * Call this from the section's view creation: build may swap the main view source, enable
     * wrapLoading or set other fields before the view is built.
     */
    fun createView(
        container: ViewGroup?,
        viewBindingProvider: (LayoutInflater) -> VB,
        build: (ContentViewData<VB>) -> Unit
    ): View {
        val data = ContentViewData(viewBindingProvider).apply {
            this.container = container
        }
        build(data)
        return data.buildAndSetView()
    }

    private fun ContentViewData<VB>.buildAndSetView(): View {
        val context: Context = activity.layoutInflater.context
        // mainView takes precedence, and the binding provider is invoked only when mainView is
        // null; an inflated binding is also stored in bindView.
        var view: View? = mainView ?: mainViewBindingProvider?.invoke(activity.layoutInflater)?.run {
            bindView = this
            root
        }
        // Each constructor sets one source, so this fires only if build leaves both mainView and
        // mainViewBindingProvider null.
        if (view == null)
            throw IllegalArgumentException("BaseSectionView: no view was resolved in ContentViewBuilder's setContentView")

        // Recording the wrapper makes loadingLayout non-null; without wrapLoading, _loadingLayout
        // is left unchanged, so the inline helpers act on nothing unless an earlier call set it.
        if (wrapLoading) {
            view = LoadingLayout(context).also {
                it.addView(view, 0)
                _loadingLayout = it
            }
        }

        // Container, loadingLayout
        return LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 makes the content fill whatever vertical space the
            // LinearLayout gets.
            it.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
    // endregion

    // region Loading Layout
    override val loadingLayout: LoadingLayout?
        get() = _loadingLayout
    // endregion

    // region BlockingProgressContainer
    override fun showProgressDialog() {
        // Any dialog still showing is dismissed before its reference is replaced, so it cannot be
        // left on screen untracked.
        if (currentProgressDialog?.isShowing == true) {
            currentProgressDialog?.dismiss()
        }
        currentProgressDialog =
            BlockingDialogUtils.showLoadingDialog(context, context.getString(R.string.loading_))
    }

    /**
     * Same as the no-argument version, but with a caller-supplied message instead of the loading
     * string; only subclasses can call it.
     */
    protected fun showProgressDialog(message: String) {
        if (currentProgressDialog?.isShowing == true) {
            currentProgressDialog?.dismiss()
        }
        currentProgressDialog = BlockingDialogUtils.showLoadingDialog(context, message)
    }

    /**
     * Only dismisses; currentProgressDialog keeps pointing at the dismissed dialog until the next
     * show call replaces it.
     */
    override fun hideProgressDialog() {
        if (currentProgressDialog?.isShowing == true) {
            currentProgressDialog?.dismiss()
        }
    }
    // endregion

    // region MessageShowerContainer
    fun showMessageWithOneAction(message: CharSequence, action: () -> Unit) {
        // Single-button message labelled OK that runs action when the button is clicked.
        activity.toAndroidComponent().showAppMessage(
            message = message.toString(),
            buttonLabel = getString(R.string.ok),
            onClick = action
        )
    }

    /**
     * Single-button message labelled Close with no callback.
     */
    override fun showMessage(message: CharSequence) {
        activity.toAndroidComponent().showAppMessage(
            message = message.toString(),
            buttonLabel = getString(R.string.close)
        )
    }

    /**
     * Titled notice with a Retry button that runs action and a Cancel button.
     */
    override fun showMessageWithAction(message: CharSequence, action: () -> Unit) {
        activity.toAndroidComponent().showAppMessageWithAction(
            title = getString(R.string.notice),
            message = message.toString(),
            actionLabel = getString(R.string.retry),
            closeLabel = getString(R.string.cancel),
            onClick = action
        )
    }

    /**
     * Same layout as the Retry variant, but with the caller's text on the action button.
     */
    override fun showMessageWithAction(
        message: CharSequence,
        buttonLabel: CharSequence,
        action: () -> Unit
    ) {
        activity.toAndroidComponent().showAppMessageWithAction(
            title = getString(R.string.notice),
            message = message.toString(),
            actionLabel = buttonLabel.toString(),
            closeLabel = getString(R.string.cancel),
            onClick = action
        )
    }
    // endregion
}
