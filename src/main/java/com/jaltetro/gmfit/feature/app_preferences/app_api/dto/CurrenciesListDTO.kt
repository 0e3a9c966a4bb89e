/*
 * Describes one currency entry from JSON, with an id, a name and three code strings; every field
 * is nullable, so missing keys arrive as null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrenciesListDTO(
    @Expose @SerializedName("id") var id: Int?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("crmCode") val crmCode: String?,
    @Expose @SerializedName("isoCode") val isoCode: String?,
    @Expose @SerializedName("code") val code: String?
)
