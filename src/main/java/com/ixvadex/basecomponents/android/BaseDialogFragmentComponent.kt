/*
 * Base dialog fragment that builds its content view the same way as the bottom-sheet base: from a
 * ready view or a view-binding factory, with optional LoadingLayout wrapping. It can also restyle
 * its platform dialog to look like a Material alert dialog. In onViewCreated it schedules
 * configureToolbar in the activity's scope and, when getMaterialDialogStyle returns a style
 * resource, replaces the dialog window's background, touch handling and layout. The binding and
 * the toolbar job are released in onDestroyView.
 */
package com.ixvadex.basecomponents.android

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.InsetDialogOnTouchListener
import com.google.android.material.dialog.MaterialDialogs
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.ixvadex.androidcomponent.common.DialogFragmentAndroidComponent
import com.ixvadex.basecomponents.ui.alert.BlockingProgressContainer
import com.ixvadex.basecomponents.ui.alert.MessageShowerContainer
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayoutContainer
import com.ixvadex.basecomponents.ui.viewbinding.HasViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseDialogFragmentComponent<VB : ViewBinding> :
    DialogFragmentAndroidComponent(),
    LoadingLayoutContainer,
    BlockingProgressContainer,
    MessageShowerContainer,
    HasViewBinding<VB> {

    override val loadingLayout: LoadingLayout? get() = _loadingLayout

    override var viewBinding: VB? = null

    protected var configureToolbarJob: Job? = null

    protected var _loadingLayout: LoadingLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the activity's scope, but waits for this fragment's lifecycle to be created.
        configureToolbarJob = activity?.lifecycleScope?.launch {
            lifecycle.withCreated { configureToolbar() }
        }
        // Any exception while restyling is swallowed, so a failure leaves the dialog with its
        // default look instead of breaking view setup; a null style skips restyling entirely.
        try {
            getMaterialDialogStyle()?.let { style ->
                dialog?.changeToMaterialStyle(requireContext(), style)
            }
        } catch (e: Exception) {
            // Ignored.
        }

    }

    /**
     * The given style becomes defaultStyleRes and alertDialogStyle becomes defaultStyleAttr; both
     * feed the theme overlay, the shape drawable and the inset lookup so that these agree. Nothing
     * happens when the dialog has no window.
     */
    private fun Dialog.changeToMaterialStyle(context: Context, defaultStyleRes: Int) {
        window?.let { window ->
            val defaultStyleAttr: Int = com.google.android.material.R.attr.alertDialogStyle
            val typedValue = TypedValue()
            // With resolveRefs set to true, typedValue.data holds the resource resolved for
            // materialAlertDialogTheme, which is used below as the theme of the wrapper context.
            context.theme.resolveAttribute(
                com.google.android.material.R.attr.materialAlertDialogTheme,
                typedValue,
                true
            )
            // Applies the theme's material alert dialog theme on top of the overlaid context.
            val dialogRootViewContext = ContextThemeWrapper(
                MaterialThemeOverlay.wrap(
                    context,
                    null,
                    defaultStyleAttr,
                    defaultStyleRes
                ),
                typedValue.data
            )

            val dialogBackground =
                MaterialShapeDrawable(
                    dialogRootViewContext,
                    null, defaultStyleAttr, defaultStyleRes,
                ).apply {
                    // Copies the window's current elevation so that the elevation overlay set up
                    // next is computed for the same depth as the dialog.
                    val elevation = window.decorView.elevation
                    setElevation(elevation)
                    initializeElevationOverlay(dialogRootViewContext)
                    fillColor = ColorStateList.valueOf(Color.WHITE)
                }

            val dialogInsets = MaterialDialogs.getDialogBackgroundInsets(
                dialogRootViewContext,
                defaultStyleAttr,
                defaultStyleRes,
            )

            // The background is drawn inset by the style's dialog insets, so the window can span
            // the full width while the visible card keeps a margin on each side.
            val insetDrawable = InsetDrawable(
                dialogBackground,
                dialogInsets.left,
                dialogInsets.top,
                dialogInsets.right,
                dialogInsets.bottom,
            )
            window.setBackgroundDrawable(insetDrawable)

            val decorView = window.decorView
            // The touch listener gets the same insets, so touches are judged against the inset
            // card rather than the whole decor view.
            decorView.setOnTouchListener(InsetDialogOnTouchListener(requireDialog(), dialogInsets))
            // Full width and content height; the horizontal margins come only from the inset
            // drawable above.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Return a style resource to apply Material styling in onViewCreated, or null to keep the
     * platform dialog look.
     */
    abstract fun getMaterialDialogStyle(): Int?

    open fun configureToolbar() {}

    fun createView(
        container: ViewGroup?,
        view: View,
        build: ContentViewData<VB>.() -> Unit
    ): View {
        return buildAndSetView(ContentViewData<VB>(view = view).also {
            it.container = container
        }.apply(build))
    }

    fun createView(
        container: ViewGroup?,
        viewBindingProvider: (inflater: LayoutInflater) -> VB,
        build: ContentViewData<VB>.() -> Unit
    ): View {
        return buildAndSetView(
            ContentViewData(viewBindingProvider = viewBindingProvider).also {
                it.container = container
            }.apply(build)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar job runs in the activity's scope, which outlives this view, so it is
        // cancelled here along with dropping the binding.
        viewBinding = null
        configureToolbarJob?.cancel()
    }

    /**
     * Resolves mainView first, otherwise the binding factory's root, which is also stored as
     * viewBinding; if neither gives a view, it throws IllegalArgumentException.
     */
    private fun buildAndSetView(builder: ContentViewData<VB>): View {
        val context = layoutInflater.context

        var view = builder.mainView
        if (view == null) {
            builder.mainViewBindingProvider?.let { provider ->
                view = provider(layoutInflater).also {
                    viewBinding = it
                }.root
            }
        }

        view ?: throw IllegalArgumentException("BaseFragment: no view was resolved in ContentViewBuilder's setContentView")

        // With wrapLoading, the resolved view becomes child 0 of a new LoadingLayout, which is
        // returned in its place and kept as _loadingLayout.
        if (builder.wrapLoading) {
            view = LoadingLayout(context).also { loadingLayout ->
                loadingLayout.addView(view, 0)
                _loadingLayout = loadingLayout
            }
        }

        return view!!
    }
}
