/*
 * Lets a fragment hide the soft keyboard through the input method service, doing nothing when
 * there is no context and no view to take a window token from.
 */
package com.ixvadex.basecomponents.ui

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    val inputMethodManager = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    val view = view ?: activity?.let { it.currentFocus ?: View(it) }
    if (view != null && inputMethodManager != null) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
