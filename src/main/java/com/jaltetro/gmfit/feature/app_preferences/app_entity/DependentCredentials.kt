/*
 * Holds a dependent's indNb, password and image as mutable, nullable fields that Gson maps to JSON
 * keys of the same names.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DependentCredentials(
    @Expose
    @SerializedName("indNb")
    var indNb: String?,
    @Expose
    @SerializedName("password")
    var password: String?,
    @Expose
    @SerializedName("image")
    var image: String?
)
