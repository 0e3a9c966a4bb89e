package com.ixvadex.validators.phone

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberType
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber
import java.util.Locale

/**
 * Phone number checks on top of [PhoneNumberUtil].
 */
open class PhoneNumberHelper(val phoneNumberUtil: PhoneNumberUtil) {
    companion object {
        /**
         * Types are the ordinals of [PhoneNumberType]: 1 is MOBILE, 2 FIXED_LINE_OR_MOBILE.
         */
        val DEFAULT_TYPE: Int = PhoneNumberType.MOBILE.ordinal
        val DEFAULT_FORMAT: PhoneNumberFormat = PhoneNumberFormat.E164
    }

    /**
     * @param countryCode a dialling code ("+971" or "971"), an ISO 3166-1 two-letter code ("AE"),
     * or null when [number] starts with its own "+" code
     * @param type the ordinal of the [PhoneNumberType] wanted; FIXED_LINE_OR_MOBILE accepts both,
     * and a number whose range is shared by both kinds passes for either
     * @param format the number is written in this format and read back before it is checked
     */
    fun isValidNumber(
        countryCode: String?,
        number: String,
        type: Int = DEFAULT_TYPE,
        format: PhoneNumberFormat = DEFAULT_FORMAT,
    ): Boolean {
        val parsed = parse(countryCode, number) ?: return false
        val region = phoneNumberUtil.getRegionCodeForNumber(parsed)
        val normalized = try {
            phoneNumberUtil.parse(phoneNumberUtil.format(parsed, format), region)
        } catch (e: NumberParseException) {
            return false
        }
        if (!phoneNumberUtil.isValidNumber(normalized)) return false
        val wanted = PhoneNumberType.entries.getOrNull(type) ?: return false
        val actual = phoneNumberUtil.getNumberType(normalized)
        return actual == wanted ||
                wanted == PhoneNumberType.FIXED_LINE_OR_MOBILE && (actual == PhoneNumberType.FIXED_LINE || actual == PhoneNumberType.MOBILE) ||
                actual == PhoneNumberType.FIXED_LINE_OR_MOBILE && (wanted == PhoneNumberType.FIXED_LINE || wanted == PhoneNumberType.MOBILE)
    }

    /**
     * Every country and global network code that numbers can be checked for, ordered by dialling
     * code; for a code shared by several countries its main country comes first ("+1": US).
     */
    fun getCountriesAvailableForValidationLazily(
        filter: (PhoneCountryForValidation) -> Boolean
    ): Sequence<PhoneCountryForValidation> =
        phoneNumberUtil.supportedCallingCodes.sorted().asSequence()
            .flatMap { code ->
                phoneNumberUtil.getRegionCodesForCountryCode(code).asSequence().map { region ->
                    PhoneCountryForValidation(
                        countryCode = region,
                        countryName = Locale("", region).displayCountry,
                        phoneCode = "+$code"
                    )
                }
            }
            .filter(filter)

    private fun parse(countryCode: String?, number: String): PhoneNumber? = try {
        val code = countryCode?.trim()?.removePrefix("+")
        when {
            code.isNullOrEmpty() -> phoneNumberUtil.parse(number, null)
            code.all { it.isDigit() } -> phoneNumberUtil.parse("+$code$number", null)
            else -> phoneNumberUtil.parse(number, code.uppercase())
        }
    } catch (e: NumberParseException) {
        null
    }
}
