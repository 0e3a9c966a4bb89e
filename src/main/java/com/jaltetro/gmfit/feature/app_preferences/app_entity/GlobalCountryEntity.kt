/*
 * Describes a country as Gson reads it from JSON, with its codes, an insurance hint and
 * verification options, and converts it into the smaller GlobeMedCountriesDTO.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO

data class GlobalCountryEntity(
    @Expose @SerializedName("countryName") val countryName: String?,
    @Expose @SerializedName("countryISOCode") val countryISOCode: String?,
    @Expose @SerializedName("countryMobileCode") val countryMobileCode: String?,
    @Expose @SerializedName("countryCRMCode") val countryCRMCode: String?,
    @Expose @SerializedName("countryReferenceType") val countryReferenceType: String?,
    @Expose @SerializedName("insuranceHintName") val insuranceHintId: Int?,
    @Expose @SerializedName("verifyByEmailEnable") val verifyByEmailEnable: Boolean?,
    @Expose @SerializedName("verifyBySMSEnable") val verifyBySMSEnable: Boolean?,
    @Expose @SerializedName("positionOfSelectedVerifiedType") val positionOfSelectedVerifiedType: Int
) {
    fun toGlobmedCountry(): GlobeMedCountriesDTO {
        // Passes mobile code, CRM code, ISO code and name by position, so this order must match
        // the DTO constructor; all other fields are dropped.
        return GlobeMedCountriesDTO(
            countryMobileCode,
            countryCRMCode,
            countryISOCode,
            countryName
        )
    }
}
