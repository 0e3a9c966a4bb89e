/*
 * Carries the shared body fields for insurance requests, mapped to their JSON keys through
 * SerializedName.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * riskCarrierCode defaults to null and is sent as risk_carrier_code, and under Gson's default
 * settings a null value is left out of the JSON.
 */
data class DefaultBodyForInsuranceRequests(

	@Expose
	@SerializedName("indNbr")
	val indNbr: String,

	@Expose
	@SerializedName("contractNo")
	val contractNo: String,

	@Expose
	@SerializedName("country")
	val country: String,

	@Expose
	@SerializedName("language")
	val language: String,

	@Expose
	@SerializedName("password")
	val password: String,

	@Expose
	@SerializedName("risk_carrier_code")
	val riskCarrierCode: String? = null
)
