/*
 * Base bottom-sheet dialog fragment that builds its content view from either a ready view or a
 * view-binding factory, optionally wrapped in a LoadingLayout. Both createView overloads fill a
 * ContentViewData, run the caller's build block on it and pass it to buildAndSetView, which
 * resolves the actual view. After the view exists, onViewCreated schedules configureToolbar, and
 * onDestroyView clears the binding and cancels that job.
 */
package com.ixvadex.basecomponents.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.viewbinding.ViewBinding
import com.ixvadex.androidcomponent.common.BottomSheetDialogFragmentAndroidComponent
import com.ixvadex.basecomponents.ui.alert.BlockingProgressContainer
import com.ixvadex.basecomponents.ui.alert.MessageShowerContainer
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayoutContainer
import com.ixvadex.basecomponents.ui.viewbinding.HasViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseBottomSheetDialogFragmentComponent<VB : ViewBinding> :
    BottomSheetDialogFragmentAndroidComponent(),
    LoadingLayoutContainer,
    BlockingProgressContainer,
    MessageShowerContainer,
    HasViewBinding<VB> {

    override val loadingLayout: LoadingLayout? get() = _loadingLayout

    /**
     * Set only when the content came from the binding factory; it stays null for a ready view and
     * is cleared again in onDestroyView.
     */
    override var viewBinding: VB? = null

    protected var configureToolbarJob: Job? = null

    protected var _loadingLayout: LoadingLayout? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the activity's scope, but waits for this fragment's lifecycle to be created.
        configureToolbarJob = activity?.lifecycleScope?.launch {
            lifecycle.withCreated { configureToolbar() }
        }
    }

    open fun configureToolbar() {}

    fun createView(
        container: ViewGroup?,
        view: View,
        build: ContentViewData<VB>.() -> Unit
    ): View {
        return buildAndSetView(
            ContentViewData<VB>(view = view).also {
                it.container = container
            }.apply(build)
        )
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
        viewBinding = null
        // Cancelled here because it runs in the activity's scope, which is not cancelled when this
        // fragment's view is destroyed.
        configureToolbarJob?.cancel()
    }

    private fun buildAndSetView(builder: ContentViewData<VB>): View {
        val context = layoutInflater.context

        var view = builder.mainView
        // A ready view wins; the binding factory is only called when mainView is null, and its
        // root becomes the view.
        if (view == null) {
            builder.mainViewBindingProvider?.let { provider ->
                view = provider(layoutInflater).also {
                    viewBinding = it
                }.root
            }
        }

        view ?: throw IllegalArgumentException("BaseFragment: no view was resolved in ContentViewBuilder's setContentView")

        // With wrapLoading, the resolved view is placed at index 0 of a new LoadingLayout, which
        // is returned instead and exposed through loadingLayout; for example, a binding root R
        // comes back as a LoadingLayout whose first child is R.
        if (builder.wrapLoading) {
            view = LoadingLayout(context).also { loadingLayout ->
                loadingLayout.addView(view, 0)
                _loadingLayout = loadingLayout
            }
        }

        return view!!
    }
}
