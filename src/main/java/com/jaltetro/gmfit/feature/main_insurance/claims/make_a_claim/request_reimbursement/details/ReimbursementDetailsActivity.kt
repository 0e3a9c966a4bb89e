/*
 * Shows one reimbursement claim: on create it sets footer and field visibility from the session's
 * country and app rules, asks the view model for the claim, and fills the screen as LiveData
 * delivers results. The details observer fills labels from the first record of the response; in
 * multi mode it also joins the distinct categories and the subcategories of every record. Filling
 * the details ends with a request for image placeholders, which the data observer turns into one
 * titled image row per key. Bank edit buttons set a shared flag before navigating, and onResume
 * reads and clears it to reload the claim.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.ak.activity_navigator.args.args
import com.ak.activity_navigator.navigation.navToUpdateBankDetailsActivity
import com.ak.activity_navigator.navigation.navToVerifyBankUpdateActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityReimbursementDetailsBinding
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import com.jaltetro.gmfit.databinding.TopBarClaimsBinding
import com.jaltetro.gmfit.feature.app_preferences.formatAsAmount
import com.jaltetro.gmfit.feature.app_preferences.setReimbursementDetailsTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isIraq
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.hideContentIfEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isFillBankDetailsEnable
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMetLifeUser
import com.jaltetro.gmfit.feature.app_preferences.app_rules.shouldVerifyBankDetailsUpdate
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields.Companion.getLabelForDetails
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.generateImageHolder
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isPendingMemberAction
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isReceived
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isRejectedDuplicateRequest
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.openPdfActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setIconStart
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setInfoBold
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabel
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabelMarginEnd
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabelStatusWithText
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabelTextColor
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabelTextSize
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.determineStatus
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.getReimbursementDetailsRules
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.isUserNavigateToUpdateBankDetails
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class ReimbursementDetailsActivity :
    Hilt_ReimbursementDetailsActivity<ActivityReimbursementDetailsBinding>() {
    /**
     * Holds the first record of the latest non-empty details response; null until one arrives, and
     * an empty response leaves it unchanged.
     */
    var claimListDetailsData: ClaimListDetailsDTO? = null

    val viewModel: ReimbursementDetailsViewModel by provideViewModel()
    /**
     * Keyed by the image key's value; a repeated key overwrites its entry, and entries are never
     * removed here.
     */
    private val holders = mutableMapOf<Int, ItemTitleWithImagesLinearBinding>()
    /**
     * Set to the status of each record passed to populateClaimDetails, or "" when that status is
     * null.
     */
    var requestStatus: MutableLiveData<String> = MutableLiveData("")
    private var reimbursementStatus = ""
    private var reimbursementId = ""
    private var oldBankName = ""
    private var oldIbanNumber = ""
    /**
     * Falls back to the session user name when no individual argument was passed. Being lazy, it
     * is read once, so the first load and every reload in onResume use the same value.
     */
    private val indNum by lazy {
        args.reimbursementUserIndv ?: session.insuranceUserName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of bindingR or toolbarBinding, since every later step reads
        // those bindings.
        setContent(
            ActivityReimbursementDetailsBinding.inflate(layoutInflater),
            false,
            TopBarClaimsBinding.inflate(layoutInflater)
        )
        setReimbursementDetailsTopBar(getString(R.string.reimbursement))
        // UAE
        if (session.countryISONumericCode == "784") {
            bindingR.footerTv.isVisible = false
        }
        // Lebanon
        if (session.countryISONumericCode == "422") {
            // For this country the footer's visibility is the inverse of the user-type rule check.
            bindingR.footerTv.isVisible = !isMetLifeUser()
        }
        setupValidations()
        bindData()
        hideProgressDialog()
    }

    private fun setupValidations() {
        // Without an id no request is sent and reimbursementId stays "", so only the static
        // visibility set below applies.
        if (args.reimbursementId != null) {
            reimbursementId = args.reimbursementId.toString()
            viewModel.getReimbursementDetails(
                reimbursementId,
                indNum,
                args.reimbursementSubcategoryId ?: ""
            )
        }

        // All four bank views follow the same rule here; populateClaimDetails may later show or
        // hide them again for some countries.
        bindingR.bankNameLl.isVisible = isFillBankDetailsEnable()
        bindingR.bankNameV.isVisible = isFillBankDetailsEnable()
        bindingR.ibanNumberLl.isVisible = isFillBankDetailsEnable()
        bindingR.ibanNumberV.isVisible = isFillBankDetailsEnable()

        // The visibility is whatever hideContentIfEgypt returns. populateClaimDetails can still
        // hide the service date when the claim has no date.
        bindingR.serviceDateLi.isVisible = hideContentIfEgypt()
        bindingR.amountLi.isVisible = hideContentIfEgypt()
        // Lebanon
        if (session.countryISONumericCode == "422") {
            // This runs after the rule above, so for this country the amount row shows whatever
            // that rule returned.
            bindingR.amountLi.isVisible = true
        }
    }

    private fun bindData() {
        // An empty data list leaves the screen and claimListDetailsData untouched.
        observeResourceDialogProgress(viewModel.reimbursementDetailsData) {
            if (it.data.body.data.isNotEmpty()) {
                if (args.reimbursementIsMulti == true) {
                    // Example: records with categories HP, OUT, HP reduce to HP, OUT after
                    // distinctBy, giving "<hp text>, <out text>" with joinToString's default ", "
                    // separator. A null category becomes "".
                    val category =
                        it.data.body.data.distinctBy { dto ->
                            dto.category
                        }.joinToString {
                            when (it.category ?: "") {
                                "HP" -> getString(R.string.hp)
                                "OUT" -> getString(R.string.out)
                                else -> it.category ?: ""
                            }
                        }
                    // Unlike category, subcategories are not made distinct, so each record adds
                    // one translated entry, repeats included.
                    val subcategory = it.data.body.data.joinToString {
                        getTranslatedServiceTexts(
                            it.subcategory ?: ""
                        )
                    }
                    // Only the first record supplies status, id, amount, bank data and images.
                    // Multi mode changes only the category and subcategory texts.
                    populateClaimDetails(it.data.body.data[0], category, subcategory)
                } else {
                    populateClaimDetails(it.data.body.data[0], null, null)
                }
                claimListDetailsData = it.data.body.data[0]
            }
        }
        observeResourceDialogProgress(viewModel.eobData) {
            // Each successful EOB result opens the PDF screen, so every tap on the explanation
            // text that succeeds opens it again.
            openPdfActivity(it.data.body.data.eob)
        }
        observe(viewModel.data) {
            if (it != null) {
                // Clears the earlier rows first, so a new emission, for example after a reload,
                // replaces the rows instead of adding to them.
                bindingR.linearImagesItems.removeAllViews()
                it.forEach { generatedImageList ->
                    val holder = bindingR.linearImagesItems.generateImageHolder(
                        getLabelForDetails(
                            generatedImageList.key
                        )
                    )
                    holders[generatedImageList.key.value] = holder
                    bindingR.linearImagesItems.addView(holder.root)
                    // Built only for its effect on holder.itemLl; the instance is not kept.
                    GridImagePicker(
                        this@ReimbursementDetailsActivity,
                        holder.itemLl,
                        generatedImageList.value
                    )
                }
            }
        }
    }

    private fun populateClaimDetails(
        item: ClaimListDetailsDTO,
        category: String?,
        subcategory: String?
    ) {
        requestStatus.value = item.status ?: ""
        reimbursementStatus = item.status ?: ""

        // This is an exact, case-sensitive match, unlike the lowercased check below. The warning
        // shows every time details are filled, including reloads on resume.
        if (reimbursementStatus == "Pending Member Action") {
            showAppMessage(getString(R.string.edit_warning))
        }

        // Lowercasing with Locale.ENGLISH makes the match independent of the device locale. For
        // example "Paid" becomes "paid", which hides all four bank edit controls; statuses not
        // listed leave them as they are.
        when (reimbursementStatus.lowercase(Locale.ENGLISH)) {
            "suspended",
            "under payment",
            "closed",
            "posted",
            "period exceeded",
            "payment under preparation",
            "rejected",
            "canceled",
            "paid",
            "dispensed",
            "partially approved",
            "approved"
            -> {
                bindingR.bankNameEditTv.isVisible = false
                bindingR.editBankNameLl.isVisible = false
                bindingR.editIbanNumberLl.isVisible = false
                bindingR.ibanNumberEditTv.isVisible = false
            }
        }

        (toolbarBinding as? TopBarClaimsBinding)?.titleTv?.text =
            getString(R.string.reimbursement_request_with_parameter, item.id.toString())
        // Styles the status row before its label and status text are set.
        bindingR.statusLi.setLabelTextColor(R.color.white)
        bindingR.statusLi.setLabelTextSize(14F)
        bindingR.statusLi.setLabelMarginEnd(18)
        bindingR.statusLi.setInfoBold(session)
        bindingR.statusLi.setLabel(getString(R.string.status), "")
        bindingR.statusLi.setLabelStatusWithText(
            determineStatus(
                item.status ?: ""
            )
        )

        // The claim number row shows only in KSA with a non-blank claimNbr. Its label is set only
        // in single mode for the HP and OUT categories.
        bindingR.claimNBRLi.isVisible =
            (isKSA() &&
                    item.claimNbr.isNullOrBlank().not())
        if (args.reimbursementIsMulti == true) {
            bindingR.categoryLi.setLabel(getString(R.string.category), category)
            // Shown only in Egypt or Lebanon, and only when the joined subcategory text is not
            // blank.
            bindingR.subcategoryLi.isVisible =
                (!subcategory.isNullOrBlank() &&
                        ((isEgypt()) || isLebanon()))
            bindingR.subcategoryLi.setLabel(getString(R.string.subcategory), subcategory)
        } else {
            when (item.category) {
                "HP" -> {
                    bindingR.categoryLi.setLabel(getString(R.string.category), getString(R.string.hp))
                    bindingR.claimNBRLi.setLabel(
                        getString(R.string.visa_number),
                        item.claimNbr
                    )
                }

                "OUT" -> {
                    bindingR.categoryLi.setLabel(
                        getString(R.string.category),
                        getString(R.string.out)
                    )
                    bindingR.claimNBRLi.setLabel(
                        getString(R.string.mcn_number),
                        item.claimNbr
                    )
                }

                else -> bindingR.categoryLi.setLabel(
                    getString(R.string.category),
                    item.category
                )
            }
            bindingR.subcategoryLi.isVisible =
                (!item.subcategory.isNullOrBlank() &&
                        ((isEgypt()) || isLebanon()))
            bindingR.subcategoryLi.setLabel(
                getString(R.string.subcategory),
                getTranslatedServiceTexts(item.subcategory ?: "")
            )
        }
        // Formatting the date can throw. The exception is recorded and logged, and the service
        // date row keeps whatever state it had.
        try {
            if (item.date.isNullOrBlank().not()) {
                bindingR.serviceDateLi.setLabel(getString(R.string.service_date), item.getDateFormatted())
            } else {
                bindingR.serviceDateLi.isVisible = false
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
        }
        // Shows the formatted amount followed by a space and the currency.
        bindingR.amountLi.setLabel(
            getString(R.string.amount),
            item.amount.toString().formatAsAmount() + " " + item.currency
        )

        // For a duplicate rejection the DTO's reasonOfRejection is overwritten with a fixed
        // message, so the null check below passes and the red styled label is used. The
        // explanation link is hidden.
        if (item.status.isRejectedDuplicateRequest()) {
            bindingR.explanationTv.isVisible = false
            item.reasonOfRejection =
                getString(R.string.dear_member_your_claim_is_rejected_as_it_is_a_duplicate_claim_request)
            bindingR.reasonForRejectionLi.setLabelTextColor(R.color.app_red)
            bindingR.reasonForRejectionLi.setIconStart(R.drawable.ic_rejected)
        }

        if (item.reasonOfRejection != null) {
            bindingR.reasonForRejectionLi.visibility = View.VISIBLE
            // The duplicate case uses the label variant with a line break; other rejections use
            // the plain label.
            if (item.status.isRejectedDuplicateRequest()) {
                bindingR.reasonForRejectionLi.setLabel(
                    getString(R.string.reason_for_rejection_with_new_line),
                    item.reasonOfRejection
                )
            } else {
                bindingR.reasonForRejectionLi.setLabel(
                    getString(R.string.reason_for_rejection),
                    item.reasonOfRejection
                )
            }
        }

        // The body runs once for each of these country checks that is true. A bank row shows when
        // it has a value, or when the status is pending member action or received so the member
        // can enter one. oldBankName and oldIbanNumber keep the values shown.
        for (it in listOf(isIraq(), isKuwait(), isBahrain(), isUAE())) {
            if (it) {
                if (!item.bankName.isNullOrEmpty() || item.status.isPendingMemberAction() ||
                    item.status.isReceived()
                ) {
                    oldBankName = item.bankName ?: ""
                    bindingR.bankNameLl.visibility = View.VISIBLE
                    bindingR.bankNameV.visibility = View.VISIBLE
                    bindingR.bankNameET.setText(item.bankName)
                    // Wires the edit button only when the row is shown; a hidden row's button gets
                    // no listener here.
                    onBankClick(bindingR.bankNameEditTv, item)
                } else {
                    bindingR.bankNameLl.visibility = View.GONE
                    bindingR.bankNameV.visibility = View.GONE
                }
                if (!item.ibanNumber.isNullOrEmpty() || item.status.isPendingMemberAction() ||
                    item.status.isReceived()
                ) {
                    oldIbanNumber = item.ibanNumber ?: ""
                    bindingR.ibanNumberLl.visibility = View.VISIBLE
                    bindingR.ibanNumberV.visibility = View.VISIBLE
                    bindingR.ibanNumberET.setText(item.ibanNumber)
                    onBankClick(bindingR.ibanNumberEditTv, item)
                } else {
                    bindingR.ibanNumberLl.visibility = View.GONE
                    bindingR.ibanNumberV.visibility = View.GONE
                }
            }
        }

        // Remark views are only made visible here, never hidden, so a blank remark leaves them as
        // laid out.
        if (item.remark.isNullOrBlank().not()) {
            bindingR.remarkLl.visibility = View.VISIBLE
            bindingR.remarkV.visibility = View.VISIBLE
            bindingR.remarksTV.text = (item.remark)
            // Pending member action remarks are shown in red.
            if (item.status.isPendingMemberAction()) {
                bindingR.remarksTV.setTextColor(getResColor(R.color.app_red))
            }
        }

        // Hidden for pending member action or duplicate rejection. A tap requests the EOB, and its
        // result reaches the eobData observer, which opens the PDF.
        bindingR.explanationTv.isVisible =
            !(item.status.isPendingMemberAction() || item.status.isRejectedDuplicateRequest())
        bindingR.explanationTv.setOnClickListener {
            viewModel.generateEOB(item.id.toString(), item.subcategId ?: "")
        }

        // Comes last. Its result arrives through viewModel.data, where the observer builds the
        // image rows.
        viewModel.getImagesPlaceHolders(item.images, getReimbursementDetailsRules().fields)
    }

    /**
     * Only the direct update path sets the flag to true, so only a return from that screen reloads
     * the claim in onResume. The verify path clears the flag.
     */
    private fun onBankClick(button: TextView, item: ClaimListDetailsDTO) {
        button.setOnClickListener {
            if (shouldVerifyBankDetailsUpdate()) {
                isUserNavigateToUpdateBankDetails = false
                navToVerifyBankUpdateActivity(item)
            } else {
                isUserNavigateToUpdateBankDetails = true
                navToUpdateBankDetailsActivity(
                    item,
                    false
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so later resumes do not reload again. The reload
        // goes through the same details observer and runs populateClaimDetails again.
        if (isUserNavigateToUpdateBankDetails) {
            isUserNavigateToUpdateBankDetails = false
            viewModel.getReimbursementDetails(
                reimbursementId,
                indNum,
                args.reimbursementSubcategoryId ?: ""
            )
        }
    }
}
