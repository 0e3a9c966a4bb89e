/*
 * Gson model for a JSON object whose "payload" field holds an object with a single "url" string.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyCareClixDTO(
    @SerializedName("payload")
    @Expose
    var payload: VerifyPayload
) {

    data class VerifyPayload(
        @SerializedName("url")
        @Expose
        var url: String
    )
}
