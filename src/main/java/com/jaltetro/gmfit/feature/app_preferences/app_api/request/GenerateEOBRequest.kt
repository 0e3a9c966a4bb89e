/*
 * Gson request body for generating an EOB, which is identified by application number instead of
 * contract number.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * subcategoryId is nullable and is written under the key SubcategId, which, unlike the other keys,
 * starts with a capital letter.
 */
data class GenerateEOBRequest(

	@Expose
	@SerializedName("applicationNumber")
	val applicationNumber: String,

	@Expose
	@SerializedName("password")
	val password: String,

	@Expose
	@SerializedName("country")
	val country: String,

	@Expose
	@SerializedName("language")
	val language: String,

	@Expose
	@SerializedName("indNbr")
	val indNbr: String,

	@Expose
	@SerializedName("SubcategId")
	val subcategoryId: String?
)
