/*
 * Gson request body of search filters: identifiers (indNbr, contractNo), location fields
 * (searchCtry, country, searchCity, searchRegion, searchTerr), the provider, doctor and service
 * codes, fetchClosest, and longitude and latitude.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApplySearchFiltersRequest(
    @SerializedName("indNbr")
    @Expose
    var indNbr: String?,
    @SerializedName("contractNo")
    @Expose
    var contractNo: String?,
    @SerializedName("searchCtry")
    @Expose
    var searchCtry: String?,
    @SerializedName("country")
    @Expose
    var country: String?,
    @SerializedName("searchCity")
    @Expose
    var searchCity: String?,
    @SerializedName("searchRegion")
    @Expose
    var searchRegion: String?,
    @SerializedName("searchTerr")
    @Expose
    var searchTerr: String?,
    @SerializedName("providerTypesCode")
    @Expose
    var providerTypesCode: String?,
    @SerializedName("fetchClosest")
    @Expose
    var fetchClosest: Int?,
    @SerializedName("doctorSpecCode")
    @Expose
    var doctorSpecCode: String?,
    @SerializedName("providerServCode")
    @Expose
    var providerServCode: String?,
    @SerializedName("longitude")
    @Expose
    var longitude: Double?,
    @SerializedName("latitude")
    @Expose
    var latitude: Double?
)
