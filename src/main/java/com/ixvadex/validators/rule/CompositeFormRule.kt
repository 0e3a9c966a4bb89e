package com.ixvadex.validators.rule

/**
 * A [FormRule] that is built from a [check] function.
 *
 * @param T the type of values being validated
 * @property check the function that performs the validation
 */
class CompositeFormRule<in T>(private val check: (value: T) -> CharSequence?) : FormRule<T> {
    /**
     * The lambda's result is returned unchanged, so it must return null for a valid value and the
     * error message otherwise.
     */
    override fun checkIfError(value: T): CharSequence? = check(value)
}
