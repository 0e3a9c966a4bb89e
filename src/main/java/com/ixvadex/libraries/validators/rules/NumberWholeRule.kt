/*
 * Accepts text parsing as a Long, such as "42" but not "4.2" or "", that also satisfies
 * additionalRule.
 */
package com.ixvadex.libraries.validators.rules

open class NumberWholeRule(
    override val errorMessage: String,
    val additionalRule: (Long) -> Boolean = { true }
): Rule<CharSequence> {

    override fun isValid(value: CharSequence): Boolean {
        val number = value.toString().toLongOrNull() ?: return false
        return additionalRule(number)
    }

}
