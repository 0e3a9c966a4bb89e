package com.jaltetro.gmfit.app.base

import androidx.viewbinding.ViewBinding

/**
 * Runs block only when a binding exists; otherwise returns null and does nothing.
 */
fun <VB : ViewBinding> BaseVBActivity<VB>.binding(block: VB.() -> Unit): Unit? = binding?.run(block)
