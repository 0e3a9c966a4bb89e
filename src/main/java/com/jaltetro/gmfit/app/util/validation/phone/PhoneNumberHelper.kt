package com.jaltetro.gmfit.app.util.validation.phone

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * The app's injected helper (DataModule provides it); all its checks are the library's.
 */
class PhoneNumberHelper(phoneNumberUtil: PhoneNumberUtil) :
    com.ixvadex.validators.phone.PhoneNumberHelper(phoneNumberUtil)
