/*
 * Country data for phone validation, printed as the name with the phone code in brackets.
 */
package com.ixvadex.validators.phone

class PhoneCountryForValidation(val countryCode: String, val countryName: String, val phoneCode: String) {

    override fun toString(): String {
        return "$countryName ($phoneCode)"
    }
}
