/*
 * Maps a service list response: status, transaction number and the services under "serviceVOArr",
 * each a code and a name; @Expose matters only when Gson excludes unannotated fields.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject

data class ServicesListDTO(
    @Expose @SerializedName("status") var status: String?,
    @Expose @SerializedName("transactionNo") val transactionNo: Int?,
    @Expose @SerializedName("serviceVOArr") val serviceVOArr: ListOrObject<ServicesList>?
) {
    data class ServicesList(
        @Expose @SerializedName("serviceCode") var serviceCode: String?,
        @Expose @SerializedName("serviceName") val serviceName: String?,
    ) {
        /**
         * Shows a service as its name alone, or an empty string when the name is null.
         */
        override fun toString(): String {
            return serviceName ?: ""
        }
    }
}
