/*
 * Carries five nullable strings that Gson maps to JSON keys matching their property names.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only language defaults to null, so callers must pass the other four, though any of them may be
 * null.
 */
data class ServicesRequest(
    @SerializedName("selectedCtry")
    @Expose
    var selectedCtry: String?,
    @SerializedName("country")
    @Expose
    var country: String?,
    @SerializedName("provTypeCode")
    @Expose
    var provTypeCode: String?,
    @SerializedName("password")
    @Expose
    var password: String?,
    @SerializedName("language")
    @Expose
    var language: String? = null
)
