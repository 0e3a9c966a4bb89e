package com.ixvadex.validators.rule.common

import com.ixvadex.validators.rule.FormRule

/**
 * A form rule to validate email addresses.
 *
 * @param errorMessage the error message
 */
class IsEmailFormRule(private val errorMessage: CharSequence) : FormRule<CharSequence?> {
    /**
     * Null or empty values count as valid here; only non-empty text is checked against
     * PatternsCompat.EMAIL_ADDRESS.
     */
    override fun checkIfError(value: CharSequence?): CharSequence? = isEmail(value, errorMessage)
}
