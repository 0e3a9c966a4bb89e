/*
 * Holds the Gson-serialized body of a coverage description request, and Expose keeps every field
 * in the output when Gson leaves out unannotated fields.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys as the claims list body, except that identifyReport replaces requestType.
 */
data class CoverageDescriptionRequest(

	@Expose
	@SerializedName("contractNo")
	val contractNo: String,

	@Expose
	@SerializedName("identifyReport")
	val identifyReport: String,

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
