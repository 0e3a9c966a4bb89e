/*
 * Gson fills these two data classes from a JSON object whose "call_center" key holds one nested
 * record; every field is nullable, so a missing key or a JSON null leaves that field null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CallCenterDTO(
    @Expose @SerializedName("call_center") val callCenter: CallCenter?
) {

    data class CallCenter(
        @Expose @SerializedName("country") val country: String?,
        @Expose @SerializedName("country_code") val countryCode: String?,
        @Expose @SerializedName("created_at") val createdAt: String?,
        @Expose @SerializedName("id") val id: Int?,
        @Expose @SerializedName("number") val number: String?,
        @Expose @SerializedName("updated_at") val updatedAt: String?
    )
}
