/*
 * Rejects only zero-length text, so a single space passes.
 */
package com.ixvadex.libraries.validators.rules

open class NotEmptyRule(override val errorMessage: String) : Rule<CharSequence> {

	override fun isValid(value: CharSequence): Boolean = value.isNotEmpty()

}
