/*
 * Holds the sign-in response as Gson-mapped data: a top-level record with status, token and
 * numbers, plus a list of nested IndvLst entries. Each JSON key comes from @SerializedName, so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The scalar fields are nullable, so a key missing from the JSON reads as null, and callers must
 * check for null before use.
 */
data class SignInDTO(
    @Expose
    @SerializedName("individualNumber")
    val individualNumber: Int?,
    @Expose
    @SerializedName("indvLst")
    val indvLst: List<IndvLst>,
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("token")
    val token: String?,
    @Expose
    @SerializedName("transactionNo")
    val transactionNo: Int?
) {
    /**
     * One IndvLst holds one element of the indvLst array. isFirstLogin and isSMSEnabled arrive as
     * Int rather than Boolean, while the snake_case keys such as has_chronic, and the DOB key, are
     * mapped to camelCase property names.
     */
    data class IndvLst(
        @Expose
        @SerializedName("contExpDate")
        val contExpDate: String?,
        @Expose
        @SerializedName("contractNo")
        val contractNo: Int?,
        @Expose
        @SerializedName("has_chronic")
        val hasChronic: Boolean?,
        @Expose
        @SerializedName("has_coverage")
        val hasCoverage: Boolean?,
        @Expose
        @SerializedName("has_preapproval")
        val hasPreapproval: Boolean?,
        @Expose
        @SerializedName("has_reimbursement")
        val hasReimbursement: Boolean?,
        @Expose
        @SerializedName("insuranceCompany")
        val insuranceCompany: String?,
        @Expose
        @SerializedName("isFirstLogin")
        val isFirstLogin: Int?,
        @Expose
        @SerializedName("isSMSEnabled")
        val isSMSEnabled: Int?,
        @Expose
        @SerializedName("mobileNo")
        val mobileNo: String?,
        @Expose
        @SerializedName("rnbr")
        val rnbr: Int?,
        @Expose
        @SerializedName("username")
        val username: String?,
        @Expose
        @SerializedName("email")
        val email: String?,
        @Expose
        @SerializedName("DOB")
        val dob: String?,
    )
}
