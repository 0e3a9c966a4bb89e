/*
 * Gson fills a city list response whose cities arrive inside a ListOrObject wrapper. Each city's
 * toString returns its name, or "" when the name is null, so anything that shows items through
 * toString displays the city name.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject

data class CitiesListDTO(
    @Expose @SerializedName("status") var status: String?,
    @Expose @SerializedName("transactionNo") val transactionNo: Int?,
    @Expose @SerializedName("cityVOArr") val cityVOArr: ListOrObject<CitiesList>?
) {

    data class CitiesList(
        @Expose @SerializedName("cityCode") var cityCode: String?,
        @Expose @SerializedName("cityName") val cityName: String?
    ) {
        override fun toString(): String {
            return cityName ?: ""
        }
    }
}
