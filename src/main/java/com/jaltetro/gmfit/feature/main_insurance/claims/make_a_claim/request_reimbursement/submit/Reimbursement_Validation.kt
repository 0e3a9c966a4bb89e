/*
 * Checks the reimbursement form before it is submitted and reports through a callback that takes
 * an error message and a pass flag. One check covers the attached images of each field, using
 * rules from getReimbursementRules. The other checks the spinners, the date, the amount and the
 * bank details in a fixed order. Both stop at the first failure and call the callback exactly
 * once. They pass an empty message and true only when every check passes.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_rules.hideContentIfEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_rules.insuredCanSubmitForDependents
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields.Companion.getErrorLabelFor
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.getReimbursementRules

/**
 * A null data map, or a field missing from it, is checked as an empty list. The order of
 * validator.fields decides which error label is shown first.
 */
fun ReimbursementRequestActivity.validateImages(state: (String, Boolean) -> Unit) {
    val validator = getReimbursementRules()
    validator.fields.forEach { field ->
        if (!validator.validateField(field, (viewModel.data.value as Map<ImagesStaticFields, List<ImageData>>?)?.get(field)
                ?: listOf())
        ) {
            // The return after this keeps the success callback below from also firing.
            state(getErrorLabelFor(field), false)
            return
        }
    }

    state("", true)
}

/**
 * Each failing check returns at once with its message, so later checks never run and only the
 * first problem is reported.
 */
fun ReimbursementRequestActivity.fieldValidation(state: (String, Boolean) -> Unit) {
    if (insuredCanSubmitForDependents() && session.hasDependants) {
        // The placeholder text counts the same as having no family member selected.
        if (bindingR.dependantSpinner.text.isNullOrEmpty() || bindingR.dependantSpinner.text == getString(R.string.please_select_a_family_member)) {
            return state(getString(R.string.please_select_a_family_member), false)
        }
    }

    if (bindingR.medicalServiceSpinner.text.isNullOrEmpty() || bindingR.medicalServiceSpinner.text == getString(R.string.please_select_a_service)) {
        return state(getString(R.string.please_select_a_service), false)
    }

    // The date and amount are only required when hideContentIfEgypt returns true. Otherwise both
    // may be left blank.
    if (hideContentIfEgypt()) {
        if (bindingR.medicalServiceDate.text.isNullOrEmpty() || bindingR.medicalServiceDate.text == getString(R.string.please_select_a_date_and_time)) {
            return state(getString(R.string.please_select_a_date), false)
        }

        // An amount that does not parse is treated like a missing one
        if (bindingR.amountEt.text.isNullOrEmpty() || (bindingR.amountEt.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0) == 0.0 || bindingR.amountEt.text.toString().trim() == ".") {
            // "1,500" becomes 1500.0 and passes. "0", "0.00" and "abc" all count as 0.0, and a
            // lone "." fails too.
            return state(getString(R.string.add_the_amount), false)
        }
    }

    // The bank name and IBAN must be filled together. Leaving both empty passes, so bank details
    // are optional.
    if (bindingR.bankNameEt.text.isEmpty() && bindingR.ibanNumberEt.text.isNotEmpty()) {
        return state(getString(R.string.please_enter_bank_name), false)
    }

    if (bindingR.bankNameEt.text.isNotEmpty() && bindingR.ibanNumberEt.text.isEmpty()) {
        return state(getString(R.string.please_enter_iban_number), false)
    }

    // Reached only when no earlier check returned.
    state("", true)
}
