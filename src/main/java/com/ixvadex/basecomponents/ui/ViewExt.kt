/*
 * View extensions for hiding or showing the soft keyboard and for click handling; the suspend
 * click handler keeps its running job in a view tag so each new click cancels the one before it.
 */
package com.ixvadex.basecomponents.ui

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponent.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboardAndFocus() {
    // The keyboard is only requested when the view actually took focus.
    if (requestFocus()) {
        val inputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(this, 0)
    }
}

fun View.onClick(block: ((View) -> Unit)) =
    setOnClickListener { block(it) }

/**
 * The default scope is the lifecycle scope of the nearest view-tree lifecycle owner; with a null
 * scope, clicks launch nothing.
 */
fun View.onClickSuspend(
    scope: CoroutineScope? = findViewTreeLifecycleOwner()?.lifecycleScope,
    block: (suspend (View) -> Unit)
) {
    (getTag(R.id.base_ui__on_click_job) as? Job)?.cancel() // Remove previous job if exist
    setOnClickListener { view ->
        (getTag(R.id.base_ui__on_click_job) as? Job)?.cancel()
        val job = scope?.launch { block(view) }
        setTag(R.id.base_ui__on_click_job, job)
    }
}
