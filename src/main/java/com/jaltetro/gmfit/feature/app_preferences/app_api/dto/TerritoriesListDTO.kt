/*
 * Gson model of a territory-list response: a status, a transaction number and territory entries
 * typed as ListOrObject, each entry pairing a code with a name.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject

data class TerritoriesListDTO(
    @Expose @SerializedName("status")
    var status: String?,
    @Expose @SerializedName("transactionNo")
    val transactionNo: Int?,
    @Expose @SerializedName("territoryVOArr")
    val territoryVOArr: ListOrObject<TerritoriesList>?
) {
    data class TerritoriesList(
        @Expose @SerializedName("territoryCode")
        var territoryCode: String?,
        @Expose @SerializedName("territoryName")
        val territoryName: String?
    ) {
        /**
         * Anything that shows an entry through toString displays only its name, and an empty
         * string when territoryName is null.
         */
        override fun toString(): String {
            return territoryName ?: ""
        }
    }
}
