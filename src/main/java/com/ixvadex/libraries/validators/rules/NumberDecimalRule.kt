/*
 * Accepts text parsing as a Double that also satisfies additionalRule; with additionalRule { it >
 * 0 }, "12.5" passes and "-1" fails.
 */
package com.ixvadex.libraries.validators.rules

open class NumberDecimalRule(
    override val errorMessage: String,
    val additionalRule: (Double) -> Boolean = { true }
): Rule<CharSequence> {

    override fun isValid(value: CharSequence): Boolean {
        val number = value.toString().toDoubleOrNull() ?: return false
        return additionalRule(number)
    }

}
