package com.ixvadex.validators.rule

/**
 * A form rule is a check that is performed on a form value of type [T].
 */
fun interface FormRule<in T> {

    /**
     * Runs a check on the value.
     *
     * @param value the value
     * @return `null` if the value is valid, else the error message
     */
    fun checkIfError(value: T): CharSequence?

}
