/*
 * Validator contract: isValid checks a value, and errorMessage describes the failure.
 */
package com.ixvadex.libraries.validators.rules

interface Rule<T> {
	fun isValid(value: T): Boolean
	val errorMessage: String
}
