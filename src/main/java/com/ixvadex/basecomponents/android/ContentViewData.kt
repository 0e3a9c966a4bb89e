/*
 * Holds the settings a createView build block fills in to describe a fragment's content: the main
 * view or its binding provider, an optional top bar, and whether to wrap the content in a loading
 * layout. Each constructor supplies one content source, and the block can replace it.
 */
package com.ixvadex.basecomponents.android

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ContentViewData<VB : ViewBinding> {
    constructor(view: View) {
        mainView = view
    }

    constructor(viewBindingProvider: (inflater: LayoutInflater) -> VB) {
        mainViewBindingProvider = viewBindingProvider
    }

    var container: ViewGroup? = null
    var noTopBarContainer = false
    /**
     * Assigning either top bar source clears noTopBarContainer, so a top bar set inside the build
     * block overrides the true value that createView sets just before the block runs.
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
    var wrapLoading = false
    var drawInsideSafe = true
    var mainView: View? = null
    var mainViewBindingProvider: ((inflater: LayoutInflater) -> VB)? = null

    fun mainViewBinding(provider: (inflater: LayoutInflater) -> VB) {
        mainViewBindingProvider = provider
    }

    fun wrapLoading() {
        wrapLoading = true
    }

    fun topBarBinding(provider: (inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean) -> ViewBinding) {
        topBarBindingProvider = provider
    }

    fun drawOutsideSafe() {
        drawInsideSafe = false
    }
}
