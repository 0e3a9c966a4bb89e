/*
 * Wraps one nullable base URL string read from the JSON key base_url.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseURLDTO(
    @SerializedName(value = "base_url") @Expose
    val baseUrl: String?
)
