/*
 * Wraps a CharSequence rule so that empty input, or blank input for validIfBlank, always passes,
 * and any other value is checked by the wrapped rule under its error message.
 */
package com.ixvadex.libraries.validators.rules

/**
 * Optional string value
 */
fun Rule<CharSequence>.validIfEmpty(): Rule<CharSequence> = object: Rule<CharSequence> {
	override val errorMessage = this@validIfEmpty.errorMessage
	override fun isValid(value: CharSequence): Boolean = value.isEmpty() || this@validIfEmpty.isValid(value)
}

/**
 * Optional string value
 */
fun Rule<CharSequence>.validIfBlank(): Rule<CharSequence> = object: Rule<CharSequence> {
	override val errorMessage = this@validIfBlank.errorMessage
	// Whitespace-only text such as "  " passes here but would reach the wrapped rule in
	// validIfEmpty.
	override fun isValid(value: CharSequence): Boolean = value.isBlank() || this@validIfBlank.isValid(value)
}
