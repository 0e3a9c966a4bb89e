package com.ixvadex.validators.rule.common

import com.ixvadex.validators.phone.PhoneNumberHelper
import com.ixvadex.validators.rule.FormRule

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * A form rule that checks whether the value is a valid phone number.
 *
 * @param phoneNumberHelper the phone number helper
 * @param errorMessage the error message
 * @param countryCode an optional ISO 3166-1 two-letter country code that indicates the country or region where the phone number is from
 * @param type the phone number type
 * @param format the phone number format to use when formatting the phone number
 */
class PhoneNumberRule(
    private val phoneNumberHelper: PhoneNumberHelper,
    private val errorMessage: CharSequence,
    private val countryCode: String? = null,
    private val type: Int = PhoneNumberHelper.DEFAULT_TYPE,
    private val format: PhoneNumberUtil.PhoneNumberFormat = PhoneNumberHelper.DEFAULT_FORMAT,
) : FormRule<CharSequence> {
    /**
     * The value parameter is non-null, yet an empty value still passes because isPhoneValid skips
     * empty input. The country code goes first, ahead of the value.
     */
    override fun checkIfError(value: CharSequence): CharSequence? =
        isPhoneValid(countryCode, value, phoneNumberHelper, errorMessage, type, format)
}
