/*
 * Gson model of one user notification: its text, its creation time as both a string and a Long
 * timestamp, and the id and type of a claim, all nullable.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserNotificationsDTO(
    @Expose @SerializedName("content")
    var content: String?,

    @Expose @SerializedName("created_at")
    val createdAt: String?,

    @Expose @SerializedName("claim_id")
    val claimId: String?,

    @Expose @SerializedName("claim_type")
    val claimType: String?,

    @Expose @SerializedName("created_at_timestamp")
    val createdAtTimeStamp: Long?
)
