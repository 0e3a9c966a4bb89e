/*
 * Wraps a JSON response whose "data" object holds a message, body and numeric code, which Gson
 * maps into the nested type.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MetaTextDTO(@Expose @SerializedName("data") var data: MetaTextsDataDTO) {

    /**
     * Every field is nullable, so a key missing from the data object is held as null.
     */
    data class MetaTextsDataDTO(
        @Expose @SerializedName("message") val message: String?,
        @Expose @SerializedName("body") val body: String?,
        @Expose @SerializedName("code") val code: Int?
    )
}
