/*
 * Gson body for a member guide request: each field has a fixed JSON key, so riskCarrierCode is
 * sent as risk_carrier_code and groupId as group.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All seven fields are non-null Strings, so each one must be given when the object is built.
 */
data class MemberGuideRequest(
  @Expose @SerializedName("indNbr") val indNbr: String,
  @Expose @SerializedName("contractNo") val contractNo: String,
  @Expose @SerializedName("country") val country: String,
  @Expose @SerializedName("language") val language: String,
  @Expose @SerializedName("password") val password: String,
  @Expose @SerializedName("risk_carrier_code") val riskCarrierCode: String,
  @Expose @SerializedName("group") val groupId: String,
)
