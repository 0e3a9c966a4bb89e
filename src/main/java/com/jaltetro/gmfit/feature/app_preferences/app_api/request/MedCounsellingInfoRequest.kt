/*
 * Sends a medCode with country and language as a Gson body; all three are read-only, non-null
 * fields set once at construction.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MedCounsellingInfoRequest(
    @Expose
    @SerializedName("medCode")
    val medCode: String,

    @Expose
    @SerializedName("country")
    val country: String,

    @Expose
    @SerializedName("language")
    val language: String
)
