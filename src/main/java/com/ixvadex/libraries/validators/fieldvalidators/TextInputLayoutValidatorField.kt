/*
 * Validates the text of one TextInputLayout against a list of rules and reruns on every text
 * change. startValidation validates the current text once, then installs a TextWatcher. Each run
 * publishes Validating, evaluates every rule, either shows the first failure as the layout's error
 * or clears it, and publishes Valid or NotValid. Failed messages stay in currentErrors, where
 * combined validators read them.
 */
package com.ixvadex.libraries.validators.fieldvalidators

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.libraries.validators.rules.Rule
import com.ixvadex.libraries.validators.state.ValidationState
import java.lang.ref.WeakReference

open class TextInputLayoutValidatorField(
        textInputLayout: TextInputLayout,
        rules: List<Rule<CharSequence>>
) : FormValidatorField<CharSequence>(rules) {

    protected var currentTextWatcher: TextWatcher? = null
    /**
     * The layout is held weakly, so each access may yield null once it is gone, and the UI updates
     * are then skipped.
     */
    val fieldRef = WeakReference(textInputLayout)

    val currentErrors = mutableListOf<String>()

    override fun startValidation() {
        // Capture the current value before listening for changes
        validate(fieldRef.get()?.editText?.text?.toString() ?: "")

        // Removing the earlier watcher stops a repeated startValidation from validating each
        // change twice.
        currentTextWatcher?.let { fieldRef.get()?.editText?.removeTextChangedListener(it) }
        currentTextWatcher = fieldRef.get()?.editText?.run {
            object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null text is validated as empty.
                    validate(text ?: "")
                }
            }.also {
                addTextChangedListener(it)
            }
        }
    }

    private fun validate(text: CharSequence) {
        // The list is cleared on each run, so it only holds messages from the latest text.
        currentErrors.clear()

        currentState = ValidationState.Validating
        observers.forEach { it.onChanged(currentState) }

        var valid = true

        for (rule in rules) {
            val isRuleValid = rule.isValid(text)

            if (!isRuleValid) {
                currentErrors.add(rule.errorMessage)
            }
            // Once a rule fails, valid stays false while the loop keeps collecting later messages.
            // For example, rules that fail, pass and fail give two messages and NotValid.
            valid = if (!valid) false else isRuleValid
        }

        currentState = if (valid) {
            fieldRef.get()?.apply {
                error = null
            }
            fieldRef.get()?.apply {
                isErrorEnabled = false
            }

            ValidationState.Valid
        } else {
            fieldRef.get()
                    ?.apply {
                        error = currentErrors.firstOrNull()
                    }

            ValidationState.NotValid
        }

        observers.forEach { it.onChanged(currentState) }
    }

    /**
     * Observers are cleared first, then the watcher is detached so later edits no longer trigger
     * validation.
     */
    override fun reset() {
        super.reset()

        currentTextWatcher?.let { watcher ->
            fieldRef.get()?.apply {
                editText?.apply {
                    removeTextChangedListener(watcher)
                }
            }
        }
    }
}
