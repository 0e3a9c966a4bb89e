/*
 * Rejects empty and whitespace-only text, reporting the given errorMessage.
 */
package com.ixvadex.libraries.validators.rules

open class NotBlankRule(
	override val errorMessage: String
) : Rule<CharSequence> {

	override fun isValid(value: CharSequence): Boolean = !value.isBlank()

}
