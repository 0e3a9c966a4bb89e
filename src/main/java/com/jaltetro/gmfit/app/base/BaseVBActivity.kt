package com.jaltetro.gmfit.app.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * An activity whose content is a view binding, optionally wrapped in the loading layout and shown
 * under a top bar binding.
 */
abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {

    var binding: VB? = null

    fun requireBinding(): VB = requireNotNull(binding) { "View Binding required and was not found." }

    val bindingR: VB
        get() = requireBinding()

    var toolbarBinding: ViewBinding? = null

    fun setContent(binding: VB, hasLoading: Boolean = false, topBarBinding: ViewBinding? = null) {
        this.binding = binding
        toolbarBinding = topBarBinding
        setContentView(binding.root, hasLoading, topBarBinding?.root)
    }

    /**
     * Like the above, with the content and the top bar inflated here from their inflate functions.
     */
    fun setContent(inflate: (LayoutInflater) -> VB, hasLoading: Boolean = false, topBarInflate: ((LayoutInflater) -> ViewBinding)? = null) =
        setContent(inflate(layoutInflater), hasLoading, topBarInflate?.invoke(layoutInflater))
}

/**
 * Runs block only when a binding exists; otherwise returns null and does nothing.
 */
fun <VB : ViewBinding> BaseVBActivity<VB>.binding(block: VB.() -> Unit): Unit? = binding?.run(block)
