/*
 * Carries a reference number and its reference type, together with country, language and password,
 * as one Gson body.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String with no default, so callers must supply all five values.
 */
data class InsuranceLoginRequest(
    @Expose
    @SerializedName("referenceNumber")
    var referenceNumber: String,

    @Expose
    @SerializedName("country")
    var country: String,

    @Expose
    @SerializedName("language")
    var language: String,

    @Expose
    @SerializedName("password")
    var password: String,

    @Expose
    @SerializedName("referenceType")
    var referenceType: String
)
