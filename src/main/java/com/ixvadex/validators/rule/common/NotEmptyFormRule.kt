package com.ixvadex.validators.rule.common

import com.ixvadex.validators.rule.FormRule

/**
 * A form rule that returns an error if the given value is null or empty.
 *
 * @param errorMessage the error message
 */
class NotEmptyFormRule(private val errorMessage: CharSequence) : FormRule<CharSequence?> {
    /**
     * Only null or "" fail here; whitespace-only input such as "  " passes.
     */
    override fun checkIfError(value: CharSequence?): CharSequence? = notEmpty(value, errorMessage)
}
