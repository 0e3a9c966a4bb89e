/*
 * Contract for holding a top bar view, set with an optional parent and a flag for finding and
 * setting an action bar.
 */
package com.ixvadex.basecomponents.ui.topbar

import android.view.View
import android.view.ViewGroup

interface TopBarContainer {

    var topBar: View?

    fun setTopBar(view: View?, shouldFindAndSetActionBar: Boolean = true)

    fun setTopBar(view: View?, parent: ViewGroup?, shouldFindAndSetActionBar: Boolean = true)
}
