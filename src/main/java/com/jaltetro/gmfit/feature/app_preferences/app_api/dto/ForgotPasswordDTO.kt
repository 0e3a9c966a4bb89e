/*
 * Gson maps four JSON keys onto the fields below, each key named by its @SerializedName
 * annotation.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null Kotlin types, yet Gson can still leave a missing key null.
 */
data class ForgotPasswordDTO(
    @Expose
    @SerializedName("otpId")
    val otpId: String,
    @Expose
    @SerializedName("status")
    val status: String,
    @Expose
    @SerializedName("transactionNo")
    val transactionNo: Int,
    @Expose
    @SerializedName("userId")
    val userId: String
)
