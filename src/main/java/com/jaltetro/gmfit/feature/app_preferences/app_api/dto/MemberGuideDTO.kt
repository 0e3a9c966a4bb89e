/*
 * Maps one member guide entry, with its id, title, description, code and file, from JSON through
 * Gson; unlike MedicationDetailsDTO, every property is declared non-null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MemberGuideDTO(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("description") val description: String,
    @Expose @SerializedName("code") val code: String,
    @Expose @SerializedName("file") val file: String,
)
