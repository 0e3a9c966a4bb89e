/*
 * Bundles three non-null, read-only strings that Gson serializes under the keys set in the
 * SerializedName annotations.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SideEffectsRequest(
    @SerializedName("medCode")
    @Expose
    val medCode: String,
    @SerializedName("country")
    @Expose
    val country: String,
    @SerializedName("language")
    @Expose
    val language: String
)
