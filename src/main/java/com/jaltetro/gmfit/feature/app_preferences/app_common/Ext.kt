/*
 * Wraps setOnFocusChangeListener so a lambda gets the view and its focus state.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_common

import android.view.View

fun View.onFocusChange(action: (View, Boolean) -> Unit) {
    setOnFocusChangeListener { view, hasFocus ->
        action(view, hasFocus)
    }
}
