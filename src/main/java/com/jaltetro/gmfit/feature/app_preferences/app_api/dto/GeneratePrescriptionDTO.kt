/*
 * Mirrors a three-level JSON envelope: outer data, then body, then inner data carrying presc,
 * status and transactionNo. Every level is nullable, so callers reach the inner fields through
 * safe calls such as data?.body?.data?.presc.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeneratePrescriptionDTO(
    @Expose
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @Expose
        @SerializedName("body")
        val body: Body?,
        @Expose
        @SerializedName("code")
        val code: Int?,
        @Expose
        @SerializedName("message")
        val message: String?
    ) {
        data class Body(
            @Expose
            @SerializedName("data")
            val data: Data?,
        ) {
            /**
             * This Data shadows the outer Data inside Body, so Body.data resolves to this class.
             */
            data class Data(
                @Expose
                @SerializedName("presc")
                val presc: String?,
                @Expose
                @SerializedName("status")
                val status: String?,
                @Expose
                @SerializedName("transactionNo")
                val transactionNo: Int?
            )
        }
    }
}
