/*
 * Holds the values of a request body that Gson turns into JSON, with each property written under
 * the key named in its @SerializedName, so endCallUrl becomes end_call_url and appLanguage becomes
 * app_lang.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvailableDoctorRequest(
    val accessToken: String,

    @Expose @SerializedName("language") val language: String,
    @Expose @SerializedName("end_call_url") val endCallUrl: String?,
    @Expose @SerializedName("fail_call_url") val failCallUrl: String?,
    @Expose @SerializedName("cancel_call_url") val cancelCallUrl: String?,
    @Expose @SerializedName("full_name") val fullName: String?,
    @Expose @SerializedName("gender") val gender: String?,
    @Expose @SerializedName("dob") val dob: String?,
    @Expose @SerializedName("nationality") val nationality: String?,
    @Expose @SerializedName("country") val country: String?,
    @Expose @SerializedName("city") val city: String?,
    @Expose @SerializedName("national_id") val nationalId: String?,
    @Expose @SerializedName("mobile_number") val mobileNumber: String?,
    @Expose @SerializedName("email") val email: String?,
    @Expose @SerializedName("insurance_company") val insuranceCompany: String?,
    @Expose @SerializedName("service_id") val serviceId: String?,
    @Expose @SerializedName("insurance_unique_id") val insuranceUniqueId: String?,
    @Expose @SerializedName("policy_id") val policyId: String?,
    @Expose @SerializedName("policy_start_date") val policyStartDate: String?,
    @Expose @SerializedName("policy_end_date") val policyEndDate: String?,
    @Expose @SerializedName("policy_termination_date") val policyTerminationDate: String?,
    @Expose @SerializedName("principal") val principal: String?,
    @Expose @SerializedName("dependency") val dependency: String?,
    @Expose @SerializedName("marital_status") val maritalStatus: String?,
    @Expose @SerializedName("app_lang") val appLanguage: String?
)
