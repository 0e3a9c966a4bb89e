/*
 * Pairs an otp id with a user id for Gson; otpId is a var, so it can change after construction.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsuranceUpdateDetailsDTO(
    @Expose @SerializedName("otpId")
    var otpId: Int,
    @Expose @SerializedName("userId")
    val userId: String
)
