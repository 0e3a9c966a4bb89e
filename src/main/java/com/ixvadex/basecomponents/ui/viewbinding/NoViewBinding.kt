package com.ixvadex.basecomponents.ui.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import java.util.NoSuchElementException

/**
 * Reading root always throws NoSuchElementException, so never inflate or attach it.
 */
object NoViewBinding : ViewBinding {
    override val root: View
        get() = throw NoSuchElementException("NoViewBinding does not provide a root view")
}
