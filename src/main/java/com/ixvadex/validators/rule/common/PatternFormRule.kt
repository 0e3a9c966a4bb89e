package com.ixvadex.validators.rule.common

import com.ixvadex.validators.rule.FormRule

/**
 * A form rule to validate String values using a [Regex] pattern.
 *
 * @param regex the regex
 * @param errorMessage the error message
 */
class PatternFormRule(private val regex: Regex, private val errorMessage: CharSequence) : FormRule<CharSequence?> {
    /**
     * The whole value must match, not just part of it, and null or empty values always pass.
     */
    override fun checkIfError(value: CharSequence?): CharSequence? = matches(value, regex, errorMessage)
}
