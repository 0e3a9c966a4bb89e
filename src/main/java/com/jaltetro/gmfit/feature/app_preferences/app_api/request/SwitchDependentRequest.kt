/*
 * Holds four required, immutable strings that Gson writes as JSON under keys identical to the
 * property names.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, two instances built from equal strings compare equal.
 */
data class SwitchDependentRequest(
    @SerializedName("contractNo")
    @Expose
    val contractNo: String,

    @SerializedName("country")
    @Expose
    val country: String,

    @SerializedName("indNbr")
    @Expose
    val indNbr: String,

    @SerializedName("language")
    @Expose
    val language: String,
)
