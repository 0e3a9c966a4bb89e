package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The latest Android version the store offers ("11.0.81", or the numeric form
 * 20000000 + major * 10000 + minor * 100 + patch) and whether updating to it is forced.
 */
data class AppSettingsDTO(
    @Expose @SerializedName("android_version") val androidVersion: String?,
    @Expose @SerializedName("android_force_update") val androidForceUpdate: Boolean?,
    @Expose @SerializedName("force_update_title") val forceUpdateTitle: String?,
    @Expose @SerializedName("force_update_message") val forceUpdateMessage: String?
)
