package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The member's login by reference: the individual number and one entry per contract (policy).
 * Parcelable, as screens pass it on in their arguments.
 */
@Parcelize
data class InsuranceLoginDTO(
    @Expose @SerializedName("individualNumber") val individualNumber: String?,
    @Expose @SerializedName("indvLst") val indvLst: List<InsuranceLoginContract>,
) : Parcelable {

    /**
     * toString is the label the contract picker shows: "company - contractNo".
     */
    @Parcelize
    data class InsuranceLoginContract(
        @Expose @SerializedName("contractNo") val contractNo: Int?,
        @Expose @SerializedName("username") val username: String,
        @Expose @SerializedName("insuranceCompany") val insuranceCompany: String?,
        @Expose @SerializedName("rnbr") val rnbr: Int?,
        @Expose @SerializedName("groupId") val groupId: String?,
        @Expose @SerializedName("email") val email: String?,
        @Expose @SerializedName("mobileNo") val mobileNo: String?,
        @Expose @SerializedName("DOB") val dob: String?,
        @Expose @SerializedName("has_chronic") val hasChronic: Boolean?,
        @Expose @SerializedName("has_preapproval") val hasPreapproval: Boolean?,
        @Expose @SerializedName("has_reimbursement") val hasReimbursement: Boolean?,
        @Expose @SerializedName("carrierImage") val carrierImage: String?,
        @Expose @SerializedName("hasCarrierImage") val hasCarrierImage: Boolean?,
    ) : Parcelable {
        override fun toString(): String = "$insuranceCompany - $contractNo"
    }
}
