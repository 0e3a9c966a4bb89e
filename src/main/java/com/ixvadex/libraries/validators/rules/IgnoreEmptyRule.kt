/*
 * Base rule whose default check accepts only zero-length text; subclasses supply errorMessage.
 */
package com.ixvadex.libraries.validators.rules

/**
 * Optional string value
 */
abstract class IgnoreEmptyRule: Rule<CharSequence> {
	override fun isValid(value: CharSequence): Boolean = value.isEmpty()
}
