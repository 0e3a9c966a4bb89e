/*
 * Models one FAQ entry decoded from JSON: a numeric id, a title and content text, all nullable.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FaqsDTO(
    @SerializedName("id") @Expose var id: Int?,
    @SerializedName("title") @Expose val title: String?,
    @SerializedName("content") @Expose val content: String?,
)
