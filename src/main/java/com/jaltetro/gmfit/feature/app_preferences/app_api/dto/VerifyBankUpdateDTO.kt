/*
 * Gson model that pairs a numeric otpId with a string userId, both of them nullable.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyBankUpdateDTO(
    @Expose @SerializedName("otpId")
    val otpId: Int?,
    @Expose @SerializedName("userId")
    val userId: String?
)
