/*
 * Describes the JSON body of an eligibility check response as nested Kotlin data classes for Gson
 * to fill in. The outer object wraps a single "return" object, and that object holds a group of
 * subobjects plus plain string fields. Every property is nullable because Gson leaves any key that
 * is missing from the JSON as null. Callers therefore have to null-check each level before reading
 * deeper.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckEligibilityDTO(
    @SerializedName("return")
    @Expose
    val returnX: Return?
) {
    /**
     * Holds the result, with four nested objects and five string fields. Values such as status and
     * adherentShare stay raw strings, so any parsing or comparison is up to the caller.
     */
    data class Return(
        @SerializedName("adherentEligibility")
        @Expose
        val adherentEligibility: AdherentEligibility?,
        @SerializedName("adherentShare")
        @Expose
        val adherentShare: String?,
        @SerializedName("contractEligibilityList")
        @Expose
        val contractEligibilityList: ContractEligibilityList?,
        @SerializedName("dateFormat")
        @Expose
        val dateFormat: String?,
        @SerializedName("eligibility")
        @Expose
        val eligibility: Eligibility?,
        @SerializedName("externalReferenceNumber")
        @Expose
        val externalReferenceNumber: String?,
        @SerializedName("guarantorVO")
        @Expose
        val guarantorVO: GuarantorVO?,
        @SerializedName("notes")
        @Expose
        val notes: String?,
        @SerializedName("status")
        @Expose
        val status: String?
    ) {
        data class AdherentEligibility(
            @SerializedName("adherentDateOfBirth")
            @Expose
            val adherentDateOfBirth: String?,
            @SerializedName("adherentFirstName")
            @Expose
            val adherentFirstName: String?,
            @SerializedName("adherentLastName")
            @Expose
            val adherentLastName: String?,
            @SerializedName("adherentMobileNumber")
            @Expose
            val adherentMobileNumber: String?,
            @SerializedName("CITY")
            @Expose
            val city: String?,
            @SerializedName("COUNTRY")
            @Expose
            val country: String?,
            @SerializedName("DEPENDENCY")
            @Expose
            val dependency: String?,
            @SerializedName("EMAIL")
            @Expose
            val email: String?,
            @SerializedName("FILE_NUMBER")
            @Expose
            val fileNumber: String?,
            @SerializedName("GENDER")
            @Expose
            val gender: String?,
            @SerializedName("isVIP")
            @Expose
            val isVIP: Boolean?,
            @SerializedName("MARITAL_STATUS")
            @Expose
            val maritalStatus: String?,
            @SerializedName("NATIONAL_ID")
            @Expose
            val nationalId: String?,
            @SerializedName("NATIONALITY")
            @Expose
            val nationality: String?,
            @SerializedName("PAYER_ID")
            @Expose
            val payerId: String?,
            @SerializedName("PAYER_NAME")
            @Expose
            val payerName: String?,
            @SerializedName("PRINCIPAL")
            @Expose
            val principal: String?,
            @SerializedName("SERVICE_TYPE")
            @Expose
            val serviceType: String?
        )

        /**
         * Bound to a single JSON object with four string fields. The contract dates stay unparsed
         * strings.
         */
        data class ContractEligibilityList(
            @SerializedName("contractEffectiveDate")
            @Expose
            val contractEffectiveDate: String?,
            @SerializedName("contractExpiryDate")
            @Expose
            val contractExpiryDate: String?,
            @SerializedName("contractHolder")
            @Expose
            val contractHolder: String?,
            @SerializedName("contractNumber")
            @Expose
            val contractNumber: String?
        )

        /**
         * Pairs a status string with a reason string, both passed through unchanged.
         */
        data class Eligibility(
            @SerializedName("eligibilityReason")
            @Expose
            val eligibilityReason: String?,
            @SerializedName("eligibilityStatus")
            @Expose
            val eligibilityStatus: String?
        )

        /**
         * Holds the guarantor's code and name as plain strings.
         */
        data class GuarantorVO(
            @SerializedName("guarantorCode")
            @Expose
            val guarantorCode: String?,
            @SerializedName("guarantorName")
            @Expose
            val guarantorName: String?
        )
    }
}
