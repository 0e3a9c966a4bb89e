/*
 * Holds one offer or discount record read from JSON by Gson, with every wire key mapped through
 * @SerializedName to a nullable property. isExpanded has no @Expose, so a Gson that requires
 * @Expose neither reads nor writes it.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isExpanded is a constructor property, so it counts in equals and hashCode: toggling it makes two
 * otherwise identical records unequal.
 */
data class OffersAndDiscountDTO(
    @Expose
    @SerializedName("content")
    val content: String?,
    @Expose
    @SerializedName("country")
    val country: String?,
    @Expose
    @SerializedName("created_at")
    val createdAt: String?,
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("logo")
    val logo: String?,
    @Expose
    @SerializedName("orders")
    val orders: Int?,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("phone")
    val phone: String?,
    @Expose
    @SerializedName("updated_at")
    val updatedAt: String?,
    @Expose
    @SerializedName("validity_month")
    val validityMonth: Int?,
    @Expose
    @SerializedName("validity_year")
    val validityYear: Int?,
    var isExpanded: Boolean = false
)
