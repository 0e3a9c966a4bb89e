/*
 * Gson-mapped pair of nullable flags for coverage and limitation, where coverage is mutable and
 * limitation read-only.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyPolicyReportDTO(
    @Expose
    @SerializedName("coverage")
    var coverage: Boolean?,
    @Expose
    @SerializedName("limitation")
    val limitation: Boolean?
)
