/*
 * Wraps a list of insurance ids, sent under the JSON key insurance_id.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetOrderRequest(
    @Expose
    @SerializedName("insurance_id")
    val insuranceId: List<String>
)
