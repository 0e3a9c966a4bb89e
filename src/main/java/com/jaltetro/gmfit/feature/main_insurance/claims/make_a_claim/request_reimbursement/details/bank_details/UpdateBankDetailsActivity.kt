/*
 * Collects a bank name and an IBAN or account number, either to update the bank on an existing
 * claim or to store a bank in the session's saved-bank list. onCreate fills the fields from the
 * claim args. In saving mode it then fills them from the passed bank instead. Submit checks that
 * both fields are non-empty and shows a disclaimer. On agreement it either edits the session list
 * and finishes, or calls the view model, whose result bindData observes.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details

import android.os.Bundle
import com.ak.activity_navigator.args.args
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityUpdateBankDetailsBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessageWithAction
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.isUserNavigateToUpdateBankDetails
import com.ixvadex.basecomponents.ui.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateBankDetailsActivity :
    Hilt_UpdateBankDetailsActivity<ActivityUpdateBankDetailsBinding>() {

    private val viewModel: UpdateBankDetailsViewModel by provideViewModel()
    /**
     * Lazy, so the args are read on first access. If no claim details were passed, a non-saving
     * submit does nothing after validation, because of the data?.let below.
     */
    private val data: ClaimListDetailsDTO? by lazy { args.claimDetails }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityUpdateBankDetailsBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar("")

        // 784 is the ISO numeric country code of the UAE
        if (session.countryISONumericCode == "784") {
            bindingR.ibanNumberTv.setText(getString(R.string.account_number_or_iban_number))
        }

        bindData()

        data?.bankName?.let { bindingR.bankNameEt.setText(it) }
        data?.ibanNumber?.let { bindingR.ibanNumberEt.setText(it) }
        // Comparing with true treats a null flag as false. In saving mode these values replace the
        // claim prefill, and missing bank fields become empty strings; for example, a claim bank
        // name "X" with a null bankDTO leaves the field as "".
        if (args.isRequestForSaving == true) {
            val bankDTO = args.bankDTO
            bindingR.bankNameEt.setText(bankDTO?.bankName ?: "")
            bindingR.ibanNumberEt.setText(bankDTO?.ibanNumber ?: "")
        }

        bindingR.submitBtn.setOnClickListener {
            when {
                // Only emptiness is checked, with no trimming, so a field holding just spaces
                // passes validation.
                bindingR.bankNameEt.text.toString().isEmpty() ->
                    showAppMessage(getString(R.string.please_enter_bank_name))

                bindingR.ibanNumberEt.text.toString().isEmpty() ->
                    if (isUAE()) showAppMessage(getString(R.string.please_enter_iban_number_or_account_number))
                    else showAppMessage(getString(R.string.please_enter_iban_number))

                else -> {
                    hideKeyboard()
                    // Saving mode never calls the view model; the change happens only inside the
                    // agree callback of the disclaimer.
                    if (args.isRequestForSaving == true) {
                        showAppMessageWithAction(
                            "",
                            getString(R.string.bank_account_disclaimer),
                            getString(R.string.agree),
                            getString(R.string.disagree),
                            false,
                            {
                                // Saving flow: edit the matching saved bank, or append a new one
                                with((session.banksList ?: emptyList()).toMutableList()) {
                                    // Matching uses the bank name from args and edits only the
                                    // first match, an element shared with the copied list. If no
                                    // saved bank has that name, nothing changes but the list is
                                    // still written back. With no bankDTO a new entry is appended,
                                    // so names can repeat.
                                    if (args.bankDTO != null) {
                                        find { it.bankName == args.bankDTO?.bankName }?.apply {
                                            bankName = bindingR.bankNameEt.text.toString()
                                            ibanNumber = bindingR.ibanNumberEt.text.toString()
                                        }
                                    } else add(
                                        BankDTO(
                                            bindingR.bankNameEt.text.toString(),
                                            bindingR.ibanNumberEt.text.toString()
                                        )
                                    )
                                    // Assigning the edited copy back to the session is what stores
                                    // the change.
                                    session.banksList = this
                                }
                                // The screen closes right after the session update, with no
                                // confirmation message.
                                finish()
                            }
                        )
                    } else {
                        // The claim id is sent as a string, and the bank fields are read again
                        // when the user agrees.
                        data?.let { data ->
                            showAppMessageWithAction(
                                "",
                                getString(R.string.bank_account_disclaimer),
                                getString(R.string.agree),
                                getString(R.string.disagree),
                                false,
                                {
                                    viewModel.updateBankDetails(
                                        data.id.toString(),
                                        bindingR.bankNameEt.text.toString(),
                                        bindingR.ibanNumberEt.text.toString()
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun bindData() {
        // Runs on a successful update: sets the shared flag first, then shows a confirmation whose
        // callback closes the screen.
        observeResourceDialogProgress(viewModel.bankData) {
            isUserNavigateToUpdateBankDetails = true
            showAppMessage(getString(R.string.details_updated_successfully)) { finish() }
        }
    }
}
