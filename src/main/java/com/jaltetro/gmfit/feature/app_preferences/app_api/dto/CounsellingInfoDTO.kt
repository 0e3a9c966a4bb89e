/*
 * Carries a counselling status, transaction number and message from JSON; every field is nullable,
 * so absent keys stay null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CounsellingInfoDTO(
    @Expose @SerializedName("status") var status: String?,
    @Expose @SerializedName("transactionNo") val transactionNo: String?,
    @Expose @SerializedName("conselingInfoMsg") val conselingInfoMsg: String?
)
