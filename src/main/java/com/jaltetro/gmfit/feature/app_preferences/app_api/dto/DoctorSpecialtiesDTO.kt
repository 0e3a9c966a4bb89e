/*
 * Models a JSON reply carrying a status, a transaction number and specialty entries under
 * "doctorSpecVOArr", each entry being a code and name pair.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject

data class DoctorSpecialtiesDTO(
    @SerializedName("status") @Expose var status: String?,
    @SerializedName("transactionNo") @Expose val transactionNo: Int?,
    @SerializedName("doctorSpecVOArr") @Expose val doctorSpecVOArr: ListOrObject<DoctorSpecialties>?,
) {
    data class DoctorSpecialties(
        @SerializedName("specialtyCode") @Expose var specialtyCode: String?,
        @SerializedName("specialtyName") @Expose val specialtyName: String?,
    ) {
        /**
         * Replaces the data-class toString so that string conversion shows only the name; for
         * example ("C1", "Cardiology") gives "Cardiology", and a null name gives an empty string
         * instead of "null".
         */
        override fun toString(): String {
            return specialtyName ?: ""
        }
    }
}
