/*
 * Holds a set of feature switches that Gson reads from JSON, one nullable Boolean per key, so a
 * missing key stays null rather than becoming false.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Callers must handle null apart from false; property names differ from the snake_case keys, e.g.
 * otp_enabled maps to isOTPEnabled.
 */
data class IsEnableDTO(
    @Expose @SerializedName("enabled")
    val enabled: Boolean?,
    @Expose @SerializedName("enabled_preapproval")
    val enabledPreApproval: Boolean?,
    @Expose @SerializedName("enabled_reimbursement")
    val enabledReimbursement: Boolean?,
    @Expose @SerializedName("enabled_benefits_details")
    val enabledBenefitsDetails: Boolean?,
    @Expose @SerializedName("enabled_members_guide")
    val enabledMembersGuide: Boolean?,
    @Expose @SerializedName("enabled_forms_and_manuals")
    val enabledFormsAndManuals: Boolean?,
    @Expose @SerializedName("otp_enabled")
    val isOTPEnabled: Boolean?
)
