package com.ixvadex.validators.field

import com.ixvadex.validators.FormState

/**
 * Condition Field, a [FormValidatorField] of Unit: it has no input value and is validated by its rules alone.
 */
open class ConditionField : FormValidatorField<Unit>() {
    override fun validate(emit: (state: FormState) -> Unit) {
        // Rules are checked in list order against Unit. With no rules the message is null, so
        // Valid is emitted.
        val errorMessage: CharSequence? = validateRulesUntilInvalidOrNull(Unit)
        if (errorMessage != null) emit(FormState.Invalid(errorMessage)) else emit(FormState.Valid)
    }
}
