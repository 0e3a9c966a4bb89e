/*
 * Maps a region list response: status, transaction number and the regions under "regionVOArr",
 * each a code and a name.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject

data class RegionsListDTO(
    @Expose @SerializedName("status") var status: String?,
    @Expose @SerializedName("transactionNo") val transactionNo: Int?,
    @Expose @SerializedName("regionVOArr") val regionVOArr: ListOrObject<RegionsList>?
) {
    data class RegionsList(
        @Expose @SerializedName("regionCode") var regionCode: String?,
        @Expose @SerializedName("regionName") val regionName: String?
    ) {
        /**
         * Shows a region as its name alone, or an empty string when the name is null, instead of
         * the data class's default text.
         */
        override fun toString(): String {
            return regionName ?: ""
        }
    }
}
