/*
 * Carries one medication request's details decoded by Gson from JSON, with its attached images,
 * and is Parcelable so it can be passed in Android Bundles or Intents.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so any key the JSON omits or sets to null is held as null; only
 * reasonOfRejection can be reassigned after decoding.
 */
@Parcelize
data class MedicationDetailsDTO(
    @Expose @SerializedName("images") val images: List<Image>?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("requestNbr") val requestNbr: String?,
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("statusCode") val statusCode: String?,
    @Expose @SerializedName("reasonOfRejection") var reasonOfRejection: String?,
    @Expose @SerializedName("provider") val provider: String?,
    @Expose @SerializedName("remark") val remark: String?,
) : Parcelable {

    /**
     * Parcelable so the parent's images list can be written into the same Parcel; the JSON key
     * "documType" fills documentType.
     */
    @Parcelize
    data class Image(
        @Expose @SerializedName("content") val content: String?,
        @Expose @SerializedName("documType") val documentType: Int?,
        @Expose @SerializedName("id") val id: String?,
        @Expose @SerializedName("name") val name: String?,
        @Expose @SerializedName("rejectionReason") val rejectionReason: String?,
    ) : Parcelable
}
