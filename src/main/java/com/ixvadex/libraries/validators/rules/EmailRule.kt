package com.ixvadex.libraries.validators.rules

import androidx.core.util.PatternsCompat

open class EmailRule(override val errorMessage: String) : Rule<CharSequence> {

	/**
	 * The whole value must be an email address, so an empty value fails like any other mismatch.
	 */
	override fun isValid(value: CharSequence): Boolean = PatternsCompat.EMAIL_ADDRESS.matcher(value).matches()

}
