/*
 * Collects the settings for building a section's view: the main view or a binding that inflates
 * it, whether to wrap it in a loading layout, and top bar options. Each constructor fills in
 * exactly one of the two main view sources.
 */
package com.jaltetro.gmfit.app.section_base.to_all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ContentViewData<VB : ViewBinding> {
    var container: ViewGroup? = null

    var topBarBindingProvider: ((inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> ViewBinding)? =
        null
    var topBarView: View? = null

    var wrapLoading: Boolean = false

    /**
     * When both are set, BaseSection uses mainView and never calls mainViewBindingProvider.
     */
    var mainView: View? = null
    var mainViewBindingProvider: ((LayoutInflater) -> VB)? = null

    constructor(view: View) {
        mainView = view
    }

    constructor(viewBindingProvider: (LayoutInflater) -> VB) {
        mainViewBindingProvider = viewBindingProvider
    }

    fun mainViewBinding(provider: (LayoutInflater) -> VB) {
        mainViewBindingProvider = provider
    }

    fun wrapLoading() {
        wrapLoading = true
    }

    fun topBarBinding(provider: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding) {
        topBarBindingProvider = provider
    }
}
