/*
 * Gson writes this as JSON with slug as a string array, value as a number array, and date as one
 * string.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateMetricsRequest(
    @SerializedName("slug")
    @Expose
    val slug: List<String>,

    @SerializedName("value")
    @Expose
    val value: List<Number>,

    @SerializedName("date")
    @Expose
    val date: String,
)
