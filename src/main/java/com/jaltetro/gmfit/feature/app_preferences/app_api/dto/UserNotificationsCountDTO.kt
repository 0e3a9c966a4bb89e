/*
 * Gson model of a single count; Gson skips the constructor, so a missing count reads as 0.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserNotificationsCountDTO(
    @Expose @SerializedName("count")
    var count: Int
)
