/*
 * Holds the same build-block settings as ContentViewData, except that loading wrapping is
 * described by a LoadingContainer setup block instead of a boolean flag. Each constructor supplies
 * one content source, either a ready view or a binding provider.
 */
package com.ixvadex.basecomponents.android

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ixvadex.basecomponents.ui.loading.container.LoadingContainer

class ContentViewDataV2<VB : ViewBinding> {
    constructor(view: View) {
        mainView = view
    }

    constructor(viewBindingProvider: (inflater: LayoutInflater) -> VB) {
        mainViewBindingProvider = viewBindingProvider
    }

    var container: ViewGroup? = null
    var noTopBarContainer = false
    /**
     * As in ContentViewData, setting either top bar source turns noTopBarContainer back to false.
     */
    var topBarBindingProvider: ((LayoutInflater, ViewGroup, Boolean) -> ViewBinding)? = null
        set(value) {
            field = value
            noTopBarContainer = false
        }
    var topBarView: View? = null
        set(value) {
            field = value
            noTopBarContainer = false
        }
    var loadingContainerSetup: (LoadingContainer.() -> Unit)? = null
    var drawInsideSafe = true
    var mainView: View? = null
    var mainViewBindingProvider: ((inflater: LayoutInflater) -> VB)? = null

    fun mainViewBinding(provider: (inflater: LayoutInflater) -> VB) {
        mainViewBindingProvider = provider
    }

    /**
     * Even the default empty block makes loadingContainerSetup non-null, so a call with no
     * configuration can be told apart from no call at all.
     */
    fun wrapLoadingContainer(block: LoadingContainer.() -> Unit = {}) {
        loadingContainerSetup = block
    }

    fun topBarBinding(provider: (inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean) -> ViewBinding) {
        topBarBindingProvider = provider
    }

    fun drawOutsideSafe() {
        drawInsideSafe = false
    }
}
