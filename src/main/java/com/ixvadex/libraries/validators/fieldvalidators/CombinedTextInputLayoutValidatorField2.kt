/*
 * Checks two text layouts against rules on their pair of texts, once the base class finds both
 * single fields valid. It reads both current texts and stops at NotValid if either child still has
 * errors. Otherwise it runs every rule, shows the first failed message on the second layout only,
 * and notifies observers of the result.
 */
package com.ixvadex.libraries.validators.fieldvalidators

import com.ixvadex.libraries.validators.rules.Rule
import com.ixvadex.libraries.validators.state.ValidationState

open class CombinedTextInputLayoutValidatorField2(
        protected val textField1: TextInputLayoutValidatorField,
        protected val textField2: TextInputLayoutValidatorField,
        rules: List<Rule<Pair<CharSequence, CharSequence>>>
) : CombinedFormValidatorField2<CharSequence, CharSequence>(
    formField1 = textField1,
    formField2 = textField2,
    combinedRules = rules
) {
    override fun startCombinedValidation() {
        val editText1 = textField1.fieldRef.get()?.editText
        val editText2 = textField2.fieldRef.get()?.editText

        // If either layout has been collected or has no edit text, nothing runs and the state
        // stays Validating as the caller set it.
        if (editText1 != null && editText2 != null) {
            val charSequence1 = editText1.text.toString()
            val charSequence2 = editText2.text.toString()

            currentState = ValidationState.Validating
            observers.forEach { it.onChanged(currentState) }

            if (textField1.currentErrors.isNotEmpty() || textField2.currentErrors.isNotEmpty()) {
                currentState = ValidationState.NotValid
                observers.forEach { it.onChanged(currentState) }
                return
            }

            val text = Pair<CharSequence, CharSequence>(charSequence1, charSequence2)

            val errors = mutableListOf<String>()
            var valid = true

            // All rules run even after a failure, so errors holds every failed message in rule
            // order.
            for (rule in rules) {
                val isRuleValid = rule.isValid(text)

                if (!isRuleValid) {
                    errors.add(rule.errorMessage)
                }
                valid = if (!valid) false else isRuleValid
            }

            currentState = if (valid) {
                textField2.fieldRef.get()?.apply {
                    error = null
                    isErrorEnabled = false
                }
                ValidationState.Valid
            } else {
                // For example, a rule that the two texts match fails for "abc" and "abd", so the
                // second layout shows that rule's message.
                textField2.fieldRef.get()?.apply {
                    error = errors.firstOrNull()
                }
                ValidationState.NotValid
            }
            observers.forEach { it.onChanged(currentState) }
        }
    }
}
