/*
 * Gson-mapped subcategory with id, name and code. isSelected carries neither @Expose nor
 * @SerializedName and defaults to false.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubCategoriesDTO(
    @Expose
    @SerializedName("id")
    var id: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("code")
    val code: String?,
    var isSelected: Boolean = false
)
