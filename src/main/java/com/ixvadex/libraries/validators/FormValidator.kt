package com.ixvadex.libraries.validators

import com.ixvadex.libraries.validators.fieldvalidators.FormValidatorField
import com.ixvadex.libraries.validators.state.ValidationState

/**
 * Built by [FormValidatorBuilder]. Can be submitted again, e.g. on every click of a button.
 */
class FormValidator(
    private val fields: List<FormValidatorField<*>>,
    private val onValid: (() -> Unit)?
) {

    /**
     * Validates every field again (fields keep validating live while their text changes) and
     * calls onValid once when all of them are Valid.
     */
    fun submit() {
        fields.forEach { it.reset() }
        fields.forEach { it.startValidation() }
        if (fields.all { it.currentState is ValidationState.Valid }) onValid?.invoke()
    }
}
