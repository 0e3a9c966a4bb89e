/*
 * Holds optional arguments for the verify section, all nullable with null defaults, and serialized
 * by Gson under the keys in @SerializedName. The type, individualNumber, verifyType, dateOfBirth
 * and tokenToSave fields share key names and types with SelectVerificationTypeSection__Args. The
 * userId, otpId, mobileNumber and email fields appear only here.
 */
package com.ak.sections.args

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationType
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerificationType

data class VerifySection__Args(
    @Expose
    @SerializedName("userId")
    val userId: String? = null,
    @Expose
    @SerializedName("otpId")
    val otpId: String? = null,
    @Expose
    @SerializedName("individualNumber")
    val individualNumber: String? = null,
    @Expose
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @Expose
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @Expose
    @SerializedName("email")
    val email: String? = null,
    @Expose
    @SerializedName("verifyType")
    val verifyType: VerificationType? = null,
    @Expose
    @SerializedName("type")
    val type: SelectVerificationType? = null,
    @Expose
    @SerializedName("tokenToSave")
    val tokenToSave: String? = null,
)
