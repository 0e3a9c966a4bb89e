/*
 * Body of a doctors specialty request whose fields are mutable and nullable, so callers can set or
 * clear values after construction.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * language may be left out and defaults to null.
 */
data class DoctorsSpecialtyRequest(

	@Expose
	@SerializedName("contractNo")
	var contractNo: String?,

	@Expose
	@SerializedName("country")
	var country: String?,

	@Expose
	@SerializedName("language")
	var language: String? = null
)
