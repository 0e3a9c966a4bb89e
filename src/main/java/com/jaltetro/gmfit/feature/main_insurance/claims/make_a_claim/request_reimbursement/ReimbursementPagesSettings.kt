package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement

import androidx.core.view.isVisible
import com.jaltetro.gmfit.feature.app_preferences.openDependantPicker
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_rules.hideContentIfEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_rules.insuredCanSubmitForDependents
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isFillBankDetailsEnable
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity

fun ReimbursementRequestActivity.setPageSettings() {
    // hide or show the bank information view if the country is `UAE` or not
    if (!isUAE()) {
        // when FillBankDetailsEnable => show
        bindingR.bankNameTv.isVisible = isFillBankDetailsEnable()
        bindingR.bankNameEt.isVisible = isFillBankDetailsEnable()
        bindingR.ibanNumberTv.isVisible = isFillBankDetailsEnable()
        bindingR.ibanNumberEt.isVisible = isFillBankDetailsEnable()
    }

    // hide or show the footnote view if the country is Egypt or not
    bindingR.footnote.isVisible = isEgypt()

    // hide or show the date and amount views according to the Egypt rule
    bindingR.medicalServiceDateTv.isVisible = hideContentIfEgypt()
    bindingR.medicalServiceDate.isVisible = hideContentIfEgypt()
    bindingR.amountCl.isVisible = hideContentIfEgypt()

    // when the insured can submit claims for their dependants
    if (insuredCanSubmitForDependents()) {
        // Dependant views appear only when the session reports dependants.
        bindingR.dependantTv.isVisible = session.hasDependants
        bindingR.dependantSpinner.isVisible = session.hasDependants

        // set primary insurance user name
        selectedInsuranceUserName = session.insuranceUserName

        // on select dependants click
        bindingR.dependantSpinner.setOnClickListener {
            // Picking a member replaces the user name set above with that member's insurance
            // number.
            openDependantPicker { item ->
                // set the ui text on the spinner
                bindingR.dependantSpinner.setText(item.name)
                selectedFamilyName = item.name

                // set insurance user id for selected family member
                selectedInsuranceUserName = item.insuranceNumber
            }
        }
        if (!session.hasDependants) selectedInsuranceUserName = session.insuranceUserName
    }

    // Runs after the dependant block, so outside Egypt the primary user name is set even when the
    // dependant rule is off. In Egypt it is set only by the dependant block, if at all.
    if (!isEgypt()) selectedInsuranceUserName = session.insuranceUserName
}
