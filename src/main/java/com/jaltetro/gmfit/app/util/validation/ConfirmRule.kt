package com.jaltetro.gmfit.app.util.validation

import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.libraries.validators.rules.Rule
import java.lang.ref.WeakReference

/**
 * Passes when the value equals the current text of [original], e.g. a password typed twice.
 */
class ConfirmRule(
    override val errorMessage: String,
    original: TextInputLayout
) : Rule<CharSequence> {

    private val originalRef = WeakReference(original)

    override fun isValid(value: CharSequence): Boolean =
        value.toString() == originalRef.get()?.editText?.text?.toString().orEmpty()
}
