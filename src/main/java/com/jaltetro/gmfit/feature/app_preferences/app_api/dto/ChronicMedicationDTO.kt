/*
 * Gson data classes for a chronic medication response: a medicationsLst field read as a
 * ListOrObject of MedicationsLst entries, plus a networkDesc string. Every field is nullable and
 * carries @Expose with its JSON name, so a field missing from the JSON stays null. Each
 * MedicationsLst entry adds a mutable isExpanded flag and two non-null Boolean views of its
 * optional flags.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject

/**
 * The member's chronic medication plan; networkDesc is the network note shown in Egypt.
 */
data class ChronicMedicationDTO(
    @Expose @SerializedName("medicationsLst") val medicationsLst: ListOrObject<MedicationsLst>?,
    @Expose @SerializedName("networkDesc") val networkDesc: String?
) {
    /**
     * medType 2 is a chronic medication; status 1 dispensed, 2 ready, 3 lapsed. Dates come as
     * "yyyy-MM-dd". isExpanded is the list's own state and is never sent or read.
     */
    data class MedicationsLst(
        @Expose @SerializedName("medCode") val medCode: String?,
        @Expose @SerializedName("medName") val medName: String?,
        @Expose @SerializedName("medType") val medType: Int?,
        @Expose @SerializedName("frequency") val frequency: Int?,
        @Expose @SerializedName("frequencyType") val frequencyType: String?,
        @Expose @SerializedName("fromDate") val fromDate: String?,
        @Expose @SerializedName("toDate") val toDate: String?,
        @Expose @SerializedName("validUntil") val validUntil: String?,
        @Expose @SerializedName("instructions") val instructions: String?,
        @Expose @SerializedName("nextDosage") val nextDosage: String?,
        @Expose @SerializedName("nextQty") val nextQty: Int?,
        @Expose @SerializedName("nextQtyType") val nextQtyType: Int?,
        @Expose @SerializedName("numberOfUnits") val numberOfUnits: Int?,
        @Expose @SerializedName("quantity") val quantity: Int?,
        @Expose @SerializedName("status") val status: Int?,
        @Expose @SerializedName("unitForm") val unitForm: String?,
        @Expose @SerializedName("hasSideEffect") val hasSideEffect: Boolean?,
        @Expose @SerializedName("hasConsultInfo") val hasConsultInfo: Boolean?
    ) {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
         * copy and toString, and it is false on entries Gson creates.
         */
        var isExpanded: Boolean = false

        /**
         * Maps null and false to false and only true to true; a response without hasSideEffect
         * gives false, so callers get a plain Boolean.
         */
        val hasSideEffectFormatted: Boolean get() = hasSideEffect == true
        /**
         * Same rule for hasConsultInfo: a null value reads as false.
         */
        val hasConsultInfoFormatted: Boolean get() = hasConsultInfo == true
    }
}
