/*
 * Holds optional arguments for the verification-type selection section. Every field is nullable
 * and defaults to null, so callers may supply any subset. Gson reads and writes each field under
 * the JSON key named in @SerializedName. @Expose only matters when Gson is built to exclude fields
 * that lack it.
 */
package com.ak.sections.args

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationType
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerificationType

data class SelectVerificationTypeSection__Args(
    @Expose
    @SerializedName("type")
    val type: SelectVerificationType? = null,
    @Expose
    @SerializedName("individualNumber")
    val individualNumber: String? = null,
    @Expose
    @SerializedName("verifyType")
    val verifyType: VerificationType? = null,
    @Expose
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @Expose
    @SerializedName("tokenToSave")
    val tokenToSave: String? = null,
)
