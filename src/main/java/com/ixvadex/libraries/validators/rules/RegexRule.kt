/*
 * Accepts text only when the entire value matches regex; a match on part of the text is not
 * enough.
 */
package com.ixvadex.libraries.validators.rules

import kotlin.text.Regex

open class RegexRule(
	val regex: Regex,
	override val errorMessage: String
): Rule<CharSequence> {

	override fun isValid(value: CharSequence): Boolean {
		return regex.matches(value)
	}

}
