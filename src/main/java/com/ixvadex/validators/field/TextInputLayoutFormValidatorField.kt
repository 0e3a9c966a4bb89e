/*
 * Adapts a Material TextInputLayout to form validation, emitting Valid or Invalid for its current
 * text and, when live updates are on, again on every text change. onSuccess and onError show or
 * clear the layout's error when config allows it, and stop detaches the text listener.
 */
package com.ixvadex.validators.field

import android.text.TextWatcher
import androidx.core.widget.doOnTextChanged
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.validators.FormState
import java.lang.ref.WeakReference

/**
 * Validates TextInputLayout for Google Material Design.
 */
open class TextInputLayoutFormValidatorField(textInput: TextInputLayout) : FormValidatorField<CharSequence>() {
    protected var textWatcher: TextWatcher? = null

    /**
     * To allow that inheritors access to the TextInput
     */
    protected val textInputRef: WeakReference<TextInputLayout> =
        WeakReference<TextInputLayout>(textInput)

    override fun validate(emit: (FormState) -> Unit) {
        // The layout is held weakly, so once it has been collected, validate and stop do nothing.
        val textInput = textInputRef.get() ?: return
        if (config.liveUpdateEnabled) {
            textWatcher = textInput.editText?.doOnTextChanged { text, _, _, _ ->
                validate(text, emit)
            }
        }
        validate(textInput.editText?.text, emit)
    }

    private fun validate(value: CharSequence?, emit: (FormState) -> Unit) {
        // A missing EditText or null text is checked as an empty string.
        validateRulesUntilInvalidOrNull(value ?: "")?.let {
            emit(FormState.Invalid(it))
        }.also {
            // let returns Unit after emitting Invalid and null otherwise, so Valid is emitted only
            // when the rules return no message.
            if (it == null) emit(FormState.Valid)
        }
    }

    /**
     * Action after success validation.
     */
    override fun onSuccess() {
        if (config.shouldShowError) textInputRef.get()?.error = null
    }

    /**
     * Action after failed validation.
     */
    override fun onError(errorMessage: CharSequence) {
        if (config.shouldShowError) textInputRef.get()?.error = errorMessage
    }

    override fun stop() {
        val textInput = textInputRef.get() ?: return
        textWatcher?.let {
            textInput.editText?.removeTextChangedListener(it)
            textWatcher = null
        }
    }
}
