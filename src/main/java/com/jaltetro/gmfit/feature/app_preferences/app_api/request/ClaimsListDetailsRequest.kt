/*
 * Holds a request whose fields Gson writes to JSON under the exact keys given by @SerializedName,
 * including the mixed-case SubcategId key for subCategId.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only subCategId may be null. By default Gson drops it from the JSON when null, while the other
 * seven fields must always be supplied.
 */
data class ClaimsListDetailsRequest(
    @Expose @SerializedName("contractNo") val contractNo: String,
    @Expose @SerializedName("requestType") val requestType: String,
    @Expose @SerializedName("claimId") val claimId: String,
    @Expose @SerializedName("indNbr") val indNbr: String,
    @Expose @SerializedName("country") val country: String,
    @Expose @SerializedName("password") val password: String,
    @Expose @SerializedName("language") val language: String,
    @Expose @SerializedName("SubcategId") val subCategId: String?
)
