package com.ixvadex.validators.rule.common

import com.ixvadex.validators.rule.FormRule

/**
 * A form rule to validate passwords.
 *
 * @param errorMessage the error message
 */
class ComplexPasswordFormRule(
    private val errorMessage: CharSequence,
) : FormRule<CharSequence?> {
    /**
     * Null or empty passwords pass this rule, so a required field also needs NotEmptyFormRule or
     * NotBlankFormRule.
     */
    override fun checkIfError(value: CharSequence?): CharSequence? = isPasswordComplex(value, errorMessage = errorMessage)
}
