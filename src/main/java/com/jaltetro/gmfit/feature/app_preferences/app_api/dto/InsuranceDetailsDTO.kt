/*
 * Carries one insurance card value, which Gson maps to the JSON key insurCard.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InsuranceDetailsDTO(
    @Expose @SerializedName("insurCard")
    val insuranceCard: String
)
