/*
 * Describes a six-field JSON body for Gson, each property written under the key its SerializedName
 * gives.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Period is the only nullable field; the rest are non-null vals, so Kotlin requires a string for
 * each at construction.
 */
data class SnapShotRequest(
    @SerializedName("contractNo")
    @Expose
    val contractNo: String,

    @SerializedName("period")
    @Expose
    val period: String?,

    @SerializedName("indNbr")
    @Expose
    val indNbr: String,

    @SerializedName("country")
    @Expose
    val country: String,

    @SerializedName("language")
    @Expose
    val language: String,

    @SerializedName("password")
    @Expose
    val password: String,
)
