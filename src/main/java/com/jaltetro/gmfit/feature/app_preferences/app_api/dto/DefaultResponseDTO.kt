/*
 * Models a reply whose "data" object holds a message and a numeric code.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields are private: Gson sets them by reflection, but Kotlin code outside this class cannot
 * read them.
 */
data class DefaultResponseDTO(
    @SerializedName("data") @Expose private var data: DefaultResponseDataDTO? = null
) {
    data class DefaultResponseDataDTO(
        @SerializedName("message") @Expose private val message: String? = null,
        @SerializedName("code") @Expose private val code: Int? = null
    )
}
