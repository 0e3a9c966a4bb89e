/*
 * Builds a request body shaped as {"payload": {"email", "username"}}; both values are non-null and
 * must be supplied when it is constructed.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterCareClixDTO(
    @Expose @SerializedName("payload") val payload: Payload
) {
    data class Payload(
        @Expose @SerializedName("email") var email: String,
        @Expose @SerializedName("username") val username: String,
    )
}
