package com.ixvadex.validators.field

import com.ixvadex.validators.FormState
import com.ixvadex.validators.config.ValidationConfig
import com.ixvadex.validators.rule.FormRule

/**
 * Abstract base class for form fields.
 * @param T the type of the value checked by the field's rules
 */
abstract class FormValidatorField<T> {
    /**
     * the id of the field
     */
    var id: Any? = null

    @Suppress("MemberVisibilityCanBePrivate")
    var state: FormState = FormState.NotValidated
        /**
         * Only code in this module can set state. Outside it, state is read-only and starts as
         * NotValidated.
         */
        internal set
    var rules: List<FormRule<T>> = emptyList()

    /**
     * See [ValidationConfig] for more information.
     */
    var config: ValidationConfig = ValidationConfig()


    abstract fun validate(emit: (state: FormState) -> Unit)

    /**
     * applies rules to the value of the field and returns null if there is no error,
     * the first error it finds otherwise.
     */
    fun validateRulesUntilInvalidOrNull(value: T): CharSequence? {
        // This stops at the first rule that returns a message, so later rules never run and list
        // order decides which error is reported.
        for (rule in rules) {
            val errorMessage = rule.checkIfError(value)
            if (errorMessage != null) return errorMessage
        }
        // An empty rules list also ends here, so a field without rules passes.
        return null
    }

    /**
     * success hook, empty by default
     */
    open fun onSuccess() {
    }

    /**
     * error hook, empty by default
     */
    open fun onError(errorMessage: CharSequence) {
    }

    /**
     * stop hook, empty by default
     */
    open fun stop() {
    }
}
