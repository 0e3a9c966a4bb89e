/*
 * Bundles contractNo, indNbr, country, language and password into one Gson-serialized body. Every
 * field is nullable with no default, so each one must be passed at construction, even if it is
 * null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HideReportRequest(
    @Expose
    @SerializedName("contractNo")
    var contractNo: String?,

    @Expose
    @SerializedName("indNbr")
    var indNbr: String?,

    @Expose
    @SerializedName("country")
    var country: String?,

    @Expose
    @SerializedName("language")
    var language: String?,

    @Expose
    @SerializedName("password")
    var password: String?
)
