/*
 * Gson body for a nearby clinics search: nullable member and search strings sent with a coordinate
 * pair and an integer fetchClosest.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so a request can be changed after it is built; the strings may be null, but
 * longitude, latitude and fetchClosest are primitive and always hold a value.
 */
data class NearbyClinicsRequest(
	@Expose @SerializedName("indNbr") var indNbr: String?,
	@Expose @SerializedName("contractNo") var contractNo: String?,
	@Expose @SerializedName("providerTypesCode") var providerTypesCode: String?,
	@Expose @SerializedName("searchCtry") var searchCtry: String?,
	@Expose @SerializedName("country") var country: String?,
	@Expose @SerializedName("longitude") var longitude: Double,
	@Expose @SerializedName("latitude") var latitude: Double,
	@Expose @SerializedName("fetchClosest") var fetchClosest: Int,
)
