/*
 * Clinic record read from JSON through Gson and made Parcelable, so it can travel in an Intent or
 * Bundle. Every field is nullable, and latitude and longitude are kept as strings that callers
 * must parse into numbers. The JSON keys twentyfourseven and openinghours differ in case from
 * their Kotlin property names.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NearbyClinicDTO(
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("address")
    val address: String?,
    @Expose
    @SerializedName("latitude")
    val latitude: String?,
    @Expose
    @SerializedName("longitude")
    val longitude: String?,
    @Expose
    @SerializedName("partOfNetwork")
    val partOfNetwork: Boolean?,
    @Expose
    @SerializedName("twentyfourseven")
    val twentyFourSeven: Boolean?,
    @Expose
    @SerializedName("online")
    val online: Boolean?,
    @Expose
    @SerializedName("phone")
    val phone: String?,
    @Expose
    @SerializedName("mobile")
    val mobile: String?,
    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("openinghours")
    val openingHours: String?,
    @Expose
    @SerializedName("doctorSpecName")
    val doctorSpecName: String?,
    @Expose
    @SerializedName("provServices")
    val provServices: String?
) : Parcelable
