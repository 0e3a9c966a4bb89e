@file:JvmName("PhoneNumberRuleKt")

package com.ixvadex.validators.rule.common

import com.ixvadex.validators.FormValidator
import com.ixvadex.validators.FormValidatorBuilder
import com.ixvadex.validators.phone.PhoneNumberHelper

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Checks whether the given String value is a valid phone number.
 *
 * @param countryCode an optional ISO 3166-1 two-letter country code that indicates the country or region where the phone number is from
 * @param number the phone number
 * @param phoneNumberHelper the phone number helper
 * @param errorMessage the error message
 * @param type the phone number type
 * @param format the phone number format to use when formatting the phone number
 * @return [errorMessage] when the number is not a valid phone number, `null` else
 */
fun isPhoneValid(
    countryCode: String? = null,
    number: CharSequence?,
    phoneNumberHelper: PhoneNumberHelper,
    errorMessage: CharSequence,
    type: Int = PhoneNumberHelper.DEFAULT_TYPE,
    format: PhoneNumberUtil.PhoneNumberFormat = PhoneNumberHelper.DEFAULT_FORMAT,
): CharSequence? {
    // Empty input counts as valid, so a required phone field needs a separate emptiness rule.
    if (number.isNullOrEmpty()) return null
    // The helper only receives a String, so the CharSequence is converted first. The country code,
    // type and format are passed on unchanged, and the helper alone decides validity.
    return if (phoneNumberHelper.isValidNumber(countryCode, number.toString(), type, format)) {
        null
    } else {
        errorMessage
    }
}

/**
 * Checks whether the given phone number is valid. This is a convenience extension for use when building a [FormValidator].
 *
 * @param countryCode an optional ISO 3166-1 two-letter country code that indicates the country or region where the phone number is from
 * @param number the phone number
 * @param errorMessage the error message
 * @param type the phone number type
 * @param format the phone number format to use when formatting the phone number
 * @throws IllegalArgumentException if no [PhoneNumberHelper] is available
 */
fun FormValidatorBuilder.isPhoneValid(
    countryCode: String? = null,
    number: CharSequence?,
    errorMessage: CharSequence,
    type: Int = PhoneNumberHelper.DEFAULT_TYPE,
    format: PhoneNumberUtil.PhoneNumberFormat = PhoneNumberHelper.DEFAULT_FORMAT,
): CharSequence? {
    // Falls back to the default helper provider when the builder has none
    val helper = requireNotNull(phoneNumberHelper ?: FormValidator.defaultPhoneNumberHelperProvider()) {
        "FormValidator: PhoneNumberHelper not set when needed"
    }
    // If neither the builder nor the default provider supplies a helper, requireNotNull throws
    // IllegalArgumentException on this call. That happens even for empty input, because the helper
    // is resolved before the emptiness check.
    return isPhoneValid(countryCode, number, helper, errorMessage, type, format)
}
