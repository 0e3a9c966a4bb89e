@file:JvmName("ActivityUtils")

package com.ixvadex.basecomponents.ui

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.hideKeyboard() {
    // The safe cast skips the hide call instead of throwing if the service is not an
    // InputMethodManager.
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    // With nothing focused, a new detached View is used so the call still runs; that view's window
    // token is null.
    val view = currentFocus ?: View(this)
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Puts Content Inside System Insets (below notch design)
 */
fun Activity.putContentInsideSystemInsets() {
    // Passing true lays content out inside the status and navigation bars.
    WindowCompat.setDecorFitsSystemWindows(window, true)
}

/**
 * Puts Content Outside System Insets (full-screen design)
 */
fun Activity.putContentOutsideSystemInsets() {
    // Passing false lets content draw behind the system bars, so views must handle the insets
    // themselves.
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

/**
 * You can use the following various methods of WindowInsetsControllerCompat to show or hide system bars:
 *
 * hide(int types): Hides the system bars of the given types.
 * show(int types): Shows the system bars of the given types.
 *
 * You can pass any of the following ints to specify which system bars to show or hide:
 *
 * WindowInsetsCompat.Type.statusBars(): The status bar.
 * WindowInsetsCompat.Type.navigationBars(): The navigation bar.
 * WindowInsetsCompat.Type.captionBar(): The window title bar. Applicable to desktop mode.
 * WindowInsetsCompat.Type.ime(): The software keyboard.
 * WindowInsetsCompat.Type.systemBars(): Both the status bar and the navigation bar.
 *
 * Also, you can control how the system bars behave when they're shown. To do this, use the
 * WindowInsetsControllerCompat.setSystemBarsBehavior() method. The following methods cover the most
 * common behaviors:
 * // Configure the behavior of the hidden system bars.
 *
 *  windowInsetsController.systemBarsBehavior =  WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
 */
fun Activity.changeWindowInsets(block: (WindowInsetsControllerCompat.() -> Unit)) {
    // A new controller is built on every call from the window and its content view, so nothing is
    // kept between calls.
    val windowInsetsController = WindowInsetsControllerCompat(
        window,
        findViewById<View>(android.R.id.content)!!
    )
    // The block runs at once, with the controller as its receiver.
    block(windowInsetsController)
}
