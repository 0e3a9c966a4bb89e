/*
 * Holds the selected country and selected region, plus country and language, for a territory list
 * query. Gson writes each field under its @SerializedName key, and language starts as null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetTerritoriesListRequest(
    @Expose
    @SerializedName("selectedCtry")
    var selectedCtry: String?,

    @Expose
    @SerializedName("selectedRegion")
    var selectedRegion: String?,

    @Expose
    @SerializedName("country")
    var country: String?,

    @Expose
    @SerializedName("language")
    var language: String? = null
)
