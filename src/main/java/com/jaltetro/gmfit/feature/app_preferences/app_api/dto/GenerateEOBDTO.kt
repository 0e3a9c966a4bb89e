/*
 * Wraps one value, read from the upper-case JSON key "EOB", into eob.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GenerateEOBDTO(
    @Expose
    @SerializedName("EOB")
    val eob: String
)
