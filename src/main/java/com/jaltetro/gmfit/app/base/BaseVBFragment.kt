/*
 * Holds a fragment's view binding and optional toolbar binding, and builds the fragment's root
 * view from them. A subclass either overrides onCreateViewBinding, which onCreateView calls before
 * wrapping the result, or calls createViewBinding itself. Either way, the loading flag and toolbar
 * binding must be set before the root is wrapped, because wrapping reads them. Both bindings are
 * cleared in onDestroyView.
 */
package com.jaltetro.gmfit.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.jaltetro.gmfit.app.util.DataIO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.PillReminderDTO

abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    fun requireBinding(): VB = requireNotNull(binding) { "View Binding required and was not found." }

    val bindingR: VB
        get() = requireBinding()

    var toolbarBinding: ViewBinding? = null

    /**
     * The cast is not checked at runtime against TB, so callers must ask for the type of the
     * toolbar binding actually stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun <TB : ViewBinding> getToolbarBindingAs(): TB? = toolbarBinding as? TB

    protected var hasLoading = false

    /**
     * Returning null gives the fragment no view; calling wrap on the returned binding here takes
     * effect because onCreateView reads the flag and toolbar right after.
     */
    open fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): VB? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = onCreateViewBinding(inflater, container, savedInstanceState)
        return getCombinedRootFromBindings(binding)
    }

    protected fun createViewBinding(
        container: ViewGroup?,
        viewBindingProvider: ((LayoutInflater, ViewGroup?, Boolean) -> VB)?,
        hasLoading: Boolean = false,
        toolbarBindingProvider: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)? = null
    ): View? {
        // Inflated with attachToRoot false, so the view is not added to the container here; a null
        // provider leaves the binding null and returns no view.
        binding = viewBindingProvider?.invoke(layoutInflater, container, false)
        this@BaseVBFragment.hasLoading = hasLoading
        toolbarBinding = toolbarBindingProvider?.invoke(layoutInflater, container, false)
        return getCombinedRootFromBindings(binding)
    }

    // Wraps the binding root together with the optional loading overlay and toolbar.
    private fun getCombinedRootFromBindings(rootBinding: VB?): View? {
        return rootBinding?.root?.let { root ->
            wrap(root.context, root, hasLoading, toolbarBinding?.root)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here makes requireBinding throw once the view is gone.
        binding = null
        toolbarBinding = null
    }

    protected fun VB.wrap(builder: Wrapper.() -> Unit): VB {
        val wrapper = Wrapper().apply(builder)
        this@BaseVBFragment.hasLoading = wrapper.hasLoading
        this@BaseVBFragment.toolbarBinding = wrapper.toolbarBinding
        return this@wrap
    }

    /**
     * Parses the JSON stored under the pill id, giving null when the stored text is empty.
     */
    override fun getAlarmRecord(pillId: String): PillReminderDTO? {
        val gson = Gson()
        val string = DataIO.getString(pillId, requireContext())
        return if (string != "") gson.fromJson(string, PillReminderDTO::class.java) else null
    }

    protected class Wrapper {
        var hasLoading = false

        var toolbarBinding: ViewBinding? = null

        fun withLoading() {
            this.hasLoading = true
        }

        fun withToolbar(binding: ViewBinding) {
            this.toolbarBinding = binding
        }
    }

}

fun <VB : ViewBinding> BaseVBFragment<VB>.binding(block: VB.() -> Unit): Unit? = binding?.run(block)
