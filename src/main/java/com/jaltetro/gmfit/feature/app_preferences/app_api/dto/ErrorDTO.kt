/*
 * Models an error reply in which both the error object ("data" or "errorMessage") and its message
 * ("message" or "systemError") accept two JSON key names.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject

/**
 * If both alternative keys appear, Gson keeps whichever one comes later in the JSON.
 */
data class ErrorDTO(
    @SerializedName("data", alternate = ["errorMessage"]) @Expose var data: ApiError? = null,
    @SerializedName("code") @Expose var code: Int? = null
) {
    data class ApiError(
        @SerializedName(
            "message",
            alternate = ["systemError"]
        ) @Expose var message: String? = null,

        @SerializedName("body") @Expose var body: ListOrObject<Body>? = null,
    ) {
        data class Body(@SerializedName("error") @Expose var error: List<String>? = null)
    }
}
