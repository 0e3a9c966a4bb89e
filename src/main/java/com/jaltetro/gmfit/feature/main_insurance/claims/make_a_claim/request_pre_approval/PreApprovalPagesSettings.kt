package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval

import android.view.View
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.openDependantPicker
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_rules.hideContentIfEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_rules.insuredCanSubmitForDependents
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.PreApprovalRequestActivity

fun PreApprovalRequestActivity.setPageSettings() {
    /**
     * Show footnote if country is Egypt (ISO numeric code 818)
     */
    if (session.countryISONumericCode == "818")
        // This only ever sets VISIBLE, so outside Egypt the footnote keeps its layout visibility.
        bindingR.footnote.visibility = View.VISIBLE

    /**
     * Hide Medical Service Date View [if insured's country is Egypt]
     */
    bindingR.medicalServiceDateTv.visibility = if (hideContentIfEgypt()) View.VISIBLE else View.GONE

    /**
     * Hide Medical Service Date Spinner [if insured's country is Egypt]
     */
    bindingR.medicalServiceDate.visibility = if (hideContentIfEgypt()) View.VISIBLE else View.GONE

    /**
     * Show Dependant Picker [if insured can submit for dependents] and [if insured has dependants]
     */
    if (insuredCanSubmitForDependents()) {

        // The label and the spinner both follow hasDependants, so they always show or hide
        // together.
        bindingR.dependantTv.visibility = if (session.hasDependants) View.VISIBLE else View.GONE
        bindingR.dependantSpinner.visibility = if (session.hasDependants) View.VISIBLE else View.GONE

        // Default to self insurance number
        selectedInsuranceUserName = session.insuranceUserName

        /**
         * Dependant selection dialog
         */
        bindingR.dependantSpinner.setOnClickListener {
            // The picker callback runs after setup, so a chosen dependant replaces the self number
            // set above.
            openDependantPicker {
                // The name fills the spinner text and the family name (for the principal, the
                // "myself" label the submit check accepts), while the insurance number is stored
                // separately.
                bindingR.dependantSpinner.setText(it.name)
                selectedFamilyName = if (it.insuranceNumber == session.insurancePrincipalIndNum) getString(R.string.myself) else it.name
                selectedInsuranceUserName = it.insuranceNumber
            }
        }

        // If insured doesn't have dependants, then display self username
        if (!session.hasDependants) {
            selectedInsuranceUserName = session.insuranceUserName
        }
    }

    /**
     * Display self insurance # if country is not Egypt
     */
    if (!isEgypt()) {
        // This runs outside the dependant branch, so outside Egypt the self number is set even
        // when the insured cannot submit for dependents.
        selectedInsuranceUserName = session.insuranceUserName
    }
}
