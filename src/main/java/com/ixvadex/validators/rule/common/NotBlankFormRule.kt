package com.ixvadex.validators.rule.common

import com.ixvadex.validators.rule.FormRule

/**
 * A form rule that returns an error if the given value is null or blank.
 *
 * @param errorMessage the error message
 */
class NotBlankFormRule(private val errorMessage: CharSequence) : FormRule<CharSequence?> {
    /**
     * Whitespace-only input such as "  " is an error here, unlike NotEmptyFormRule.
     */
    override fun checkIfError(value: CharSequence?): CharSequence? = notBlank(value, errorMessage)
}
