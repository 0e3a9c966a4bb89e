/*
 * Gson model of a token response that maps the snake_case keys access_token, expires_in and
 * token_type onto nullable camelCase properties.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TruDocTokenDTO(
    @Expose @SerializedName("access_token")
    val accessToken: String?,
    @Expose @SerializedName("expires_in")
    val expiresIn: Int?,
    @Expose @SerializedName("token_type")
    val tokenType: String?
)
