/*
 * Accepts text that the given DateFormat can parse; the secondary constructor builds a
 * SimpleDateFormat from a pattern and locale.
 */
package com.ixvadex.libraries.validators.rules

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException

open class DateRule(
    private val formatter: DateFormat,
	override val errorMessage: String
) : Rule<CharSequence> {

	constructor(format: String, locale: Locale = Locale.ENGLISH, errorMessage: String)
		: this(SimpleDateFormat(format, locale), errorMessage)

	override fun isValid(value: CharSequence): Boolean = try {
		formatter.parse(value.toString()) != null
	} catch (expected: Exception) {
		// Any parse failure counts as invalid, but a coroutine CancellationException is rethrown
		// so cancellation still propagates.
		if (expected is CancellationException) throw expected
		false
	}

}
