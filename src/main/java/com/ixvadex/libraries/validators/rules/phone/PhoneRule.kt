package com.ixvadex.libraries.validators.rules.phone

import com.ixvadex.libraries.validators.rules.Rule
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberType

/**
 * Checks a (dialling code, number) pair, e.g. ("+971", "501234567"), as one phone number.
 */
open class PhoneRule(
	override val errorMessage: String,
	private val phoneUtil: PhoneNumberUtil,
	private val type: Type
) : Rule<Pair<CharSequence, CharSequence>> {

	/**
	 * The number types each [Type] accepts. UNKNOWN means the number fits no known range of its
	 * country, so only its length is checked then.
	 */
	enum class Type(vararg val acceptedTypes: PhoneNumberType) {
		MOBILE_OR_UNKNOWN(PhoneNumberType.MOBILE, PhoneNumberType.FIXED_LINE_OR_MOBILE, PhoneNumberType.UNKNOWN)
	}

	override fun isValid(value: Pair<CharSequence, CharSequence>): Boolean = try {
		// The dialling code may come with or without its "+".
		val number = phoneUtil.parse("+${value.first.trimStart('+')}${value.second}", null)
		phoneUtil.isPossibleNumber(number) && phoneUtil.getNumberType(number) in type.acceptedTypes
	} catch (expected: NumberParseException) {
		false
	}

}
