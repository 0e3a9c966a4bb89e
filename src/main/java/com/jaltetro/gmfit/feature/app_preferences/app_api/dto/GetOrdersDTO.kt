/*
 * Gson fills order fields from snake_case JSON keys, and every field is nullable; receiptNb is
 * Any?, so it accepts whichever JSON type arrives.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class GetOrdersDTO(
    @Expose
    @SerializedName("created_at")
    val createdAt: Long?,
    @Expose
    @SerializedName("erx_number")
    val erxNumber: String?,
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("omsorderrefno")
    val omsorderrefno: String?,
    @Expose
    @SerializedName("orderrefno")
    val orderrefno: String?,
    @Expose
    @SerializedName("receipt_nb")
    val receiptNb: Any?,
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("updated_at")
    val updatedAt: String?,
    @Expose
    @SerializedName("user_id")
    val userId: Int?,
    @Expose
    @SerializedName("full_name")
    val fullName: String?
) {
    /**
     * Treats createdAt as Unix seconds and multiplies by 1000 for Date's milliseconds, so
     * 1700000000 becomes 1700000000000; null falls back to 0, the epoch. Each read builds a new
     * formatter with English month abbreviations in the default time zone.
     */
    val formattedCreatedAt: String
        get() = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(
            Date((createdAt ?: 0L) * 1000)
        )
}
