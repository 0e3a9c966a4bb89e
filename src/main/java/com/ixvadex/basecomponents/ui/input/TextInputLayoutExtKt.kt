/*
 * Reads and writes a TextInputLayout's inner edit text, reading an empty string and skipping
 * writes when none is attached.
 */
package com.ixvadex.basecomponents.ui.input

import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout

val TextInputLayout.text: String
    get() = editText?.text?.toString().orEmpty()

fun TextInputLayout.setText(text: CharSequence) {
    editText?.setText(text)
}

fun TextInputLayout.setText(@StringRes textId: Int) {
    editText?.setText(textId)
}
