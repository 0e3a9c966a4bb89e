/*
 * Checks a pre-approval request before it is sent: uploaded documents against getPreApprovalRules,
 * then the screen's selections. Each check reports once through a (message, valid) callback, with
 * the first failure's message and false, or an empty string and true.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_rules.hideContentIfEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_rules.insuredCanSubmitForDependents
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.getPreApprovalRules

fun PreApprovalRequestActivity.validateImages(state: (String, Boolean) -> Unit) {
    val preApprovalRules = getPreApprovalRules()

    // An empty or null document map reports success.
    for ((field) in viewModel.data.value ?: mapOf()) {
        val data = viewModel.data.value?.get(field) ?: emptyList()
        // A missing field counts as an empty list; the first failing field ends the check with its
        // ImagesStaticFields error label.
        val isValid = preApprovalRules.validateField(field, data)

        if (isValid.not()) {
            state(with(ImagesStaticFields) { getErrorLabelFor(field) }, false)
            return
        }
    }

    state("", true)
}

/**
 * Stops at the first unselected item, in the order family member, service, date, provider; text
 * that is empty or still the placeholder counts as unselected.
 */
fun PreApprovalRequestActivity.fieldValidation(state: (String, Boolean) -> Unit) {

    // region Dependants
    if (insuredCanSubmitForDependents() && session.hasDependants) {
        if (bindingR.dependantSpinner.text.isNullOrEmpty() || bindingR.dependantSpinner.text == getString(
                R.string.please_select_a_family_member
            )
        ) {
            state(getString(R.string.please_select_a_family_member), false)
            return
        }
    }
    // endregion

    // region Medical Service
    if (bindingR.medicalServiceSpinner.text.isNullOrEmpty() || bindingR.medicalServiceSpinner.text == getString(
            R.string.please_select_a_service
        )
    ) {
        state(getString(R.string.please_select_a_service), false)
        return
    } else {
        // The date is required only when this rule returns true.
        if (hideContentIfEgypt()) {
            if (bindingR.medicalServiceDate.text.isNullOrEmpty() || bindingR.medicalServiceDate.text == getString(
                    R.string.please_select_a_date_and_time
                )
            ) {
                state(getString(R.string.please_select_a_date), false)
                return
            }
        }
        // endregion

        // region Provider
        if (bindingR.providersTv.text.isNullOrEmpty() || bindingR.providersTv.text == getString(R.string.please_select_a_provider)) {
            state(getString(R.string.please_select_a_provider), false)
            return
        }
    }
    // endregion

    state("", true)
}
