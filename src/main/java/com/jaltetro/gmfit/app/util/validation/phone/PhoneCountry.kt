package com.jaltetro.gmfit.app.util.validation.phone

import androidx.annotation.DrawableRes

/**
 * A country in the country picker: ISO code, name, dialling code ("+33") and its flag, if any.
 */
data class PhoneCountry(
    val countryCode: String,
    val countryName: String,
    val phoneCode: String,
    @DrawableRes val flag: Int?
)
