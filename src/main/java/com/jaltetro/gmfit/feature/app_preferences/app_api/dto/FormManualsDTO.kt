/*
 * Five JSON keys map one-to-one onto these fields through @SerializedName, and each property name
 * matches its key.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Non-null types are not enforced when Gson finds a key absent.
 */
data class FormManualsDTO(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("file")
    val file: String
)
