/*
 * Maps a side-effects response of status, transaction number and side-effects text, all read as
 * nullable strings.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SideEffectsDTO(
    @Expose @SerializedName("status") var status: String?,
    @Expose @SerializedName("transactionNo") val transactionNo: String?,
    @Expose @SerializedName("sideEffects") val sideEffects: String?,
)
