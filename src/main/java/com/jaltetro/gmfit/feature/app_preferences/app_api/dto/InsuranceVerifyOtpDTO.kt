/*
 * Holds a token and indnbr as mutable strings that Gson maps to the JSON keys token and indnbr.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsuranceVerifyOtpDTO(
    @Expose @SerializedName("token")
    var token: String,
    @Expose @SerializedName("indnbr")
    var indnbr: String
)
