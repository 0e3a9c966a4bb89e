package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A new access token for the member, as the token refresh returns it.
 */
data class AuthenticationDTO(
    @Expose @SerializedName("token") val token: String
)
