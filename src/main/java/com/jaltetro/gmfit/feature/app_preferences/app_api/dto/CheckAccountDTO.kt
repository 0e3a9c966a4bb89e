/*
 * Gson reads the boolean "payload" value of a response into this mutable holder.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckAccountDTO(
    @Expose @SerializedName("payload") var payload: Boolean
)
