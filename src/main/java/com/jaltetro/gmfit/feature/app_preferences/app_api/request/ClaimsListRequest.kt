/*
 * Describes the JSON body of a claims list request, which Gson writes with each property under the
 * key named in its SerializedName annotation.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All six fields are required non-null strings, so a caller must supply every value when building
 * the request.
 */
data class ClaimsListRequest(

	@Expose
	@SerializedName("contractNo")
	val contractNo: String,

	@Expose
	@SerializedName("requestType")
	val requestType: String,

	@Expose
	@SerializedName("indNbr")
	val indNbr: String,

	@Expose
	@SerializedName("country")
	val country: String,

	@Expose
	@SerializedName("language")
	val language: String,

	@Expose
	@SerializedName("password")
	val password: String
)
