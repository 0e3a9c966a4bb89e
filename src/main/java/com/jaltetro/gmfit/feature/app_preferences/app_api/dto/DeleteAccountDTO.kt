/*
 * Models a JSON reply nested three levels deep: "data" holds a code, a message and a "body" object
 * that carries a second message.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class DeleteAccountDTO(
    @SerializedName("data")
    @Expose
    val data: Data?
) {
    data class Data(
        @SerializedName("body")
        @Expose
        val body: Body?,
        @SerializedName("code")
        @Expose
        val code: Int?,
        @SerializedName("message")
        @Expose
        val message: String?
    ) {
        data class Body(
            @SerializedName("message")
            @Expose
            val message: String?
        )
    }
}
