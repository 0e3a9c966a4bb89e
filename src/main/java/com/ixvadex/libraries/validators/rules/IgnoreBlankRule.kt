/*
 * Base rule whose default check accepts only blank text; subclasses supply errorMessage.
 */
package com.ixvadex.libraries.validators.rules

/**
 * Optional string value
 */
abstract class IgnoreBlankRule: Rule<CharSequence> {
	override fun isValid(value: CharSequence): Boolean = value.isBlank()
}
