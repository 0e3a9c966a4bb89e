/*
 * A ViewBinding singleton with no views: every call to getRoot throws NoSuchElementException.
 */
package com.ixvadex.basecomponents.ui.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import java.util.NoSuchElementException

object NoViewBinding : ViewBinding {
    override fun getRoot(): View =
        throw NoSuchElementException("NoViewBinding does not provide a root view")
}
