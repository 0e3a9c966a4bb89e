/*
 * Holds one country entry that Gson maps from JSON, with every field nullable because any key may
 * be absent.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GlobeMedCountriesDTO(
    @Expose @SerializedName("CountryCode")
    val countryCode: String?,
    @Expose @SerializedName("crmCode")
    val crmCode: String?,
    @Expose @SerializedName("isoCode")
    val isoCode: String?,
    @Expose @SerializedName("label")
    val label: String?
) {
    /**
     * Returns just the label, or an empty string when it is null, so printing the object never
     * shows "null".
     */
    override fun toString(): String {
        return label.orEmpty()
    }
}
