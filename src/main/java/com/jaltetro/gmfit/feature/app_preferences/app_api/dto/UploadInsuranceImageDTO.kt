/*
 * Gson model of an upload response that carries only a nullable path.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadInsuranceImageDTO(
    @Expose @SerializedName("path")
    val path: String?
)
