/*
 * Shows the details of one pre-approval or referral request and lets the member open its
 * explanation and e-prescription as PDFs. onCreate sets the layout and toolbar, registers the
 * view-model observers in bindData, and only then requests the details from the view model using
 * ids taken from the launch arguments. When claim details arrive, displayClaimDetails fills each
 * labelled row, choosing visibility by status, country checks and whether several claims were
 * returned. It ends by passing the claim's images to the view model, and image groups arriving on
 * viewModel.data are added as rows with a grid picker each.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.ak.activity_navigator.args.args
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityPreApprovalDetailsBinding
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import com.jaltetro.gmfit.databinding.TopBarClaimsBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.hideContentIfEgypt
import com.jaltetro.gmfit.feature.app_preferences.setPreApprovalDetailsTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.generateImageHolder
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isPendingMemberAction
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
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.returnStaticImagesBySubCategory
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PreApprovalDetailsActivity :
    Hilt_PreApprovalDetailsActivity<ActivityPreApprovalDetailsBinding>() {

    private val viewModel: PreApprovalDetailsViewModel by provideViewModel()
    /**
     * Id of the request being shown, taken from the launch arguments in onCreate; stays empty if
     * no intent is present.
     */
    private var preApprovalId = ""

    /**
     * Image-group bindings keyed by the Int value of each key from viewModel.data, so a later
     * group with the same key replaces the earlier entry.
     */
    private val holders = mutableMapOf<Int, ItemTitleWithImagesLinearBinding>()
    /**
     * Raw status text of the last displayed claim, starting as an empty string and set at the
     * start of displayClaimDetails.
     */
    var requestStatus: MutableLiveData<String> = MutableLiveData("")

    /**
     * The claim last passed to displayClaimDetails; it is the same object whose reasonOfRejection
     * may be overwritten for duplicate requests.
     */
    var claimListDetailsResponseDatum: ClaimListDetailsDTO? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityPreApprovalDetailsBinding.inflate(layoutInflater),
            false,
            TopBarClaimsBinding.inflate(layoutInflater)
        )
        // A null isReferral counts as false, so the pre-approval title is the default.
        if (args.isReferral == true)
            setPreApprovalDetailsTopBar(getString(R.string.referral))
        else
            setPreApprovalDetailsTopBar(getString(R.string.pre_approval_request))
        // Observers are registered before the request is sent, so that results from
        // getPreApprovalDetails have a listener.
        bindData()
        if (intent != null) {
            // Falls back to the session's insurance user name when no user id was passed.
            val userId = args.userId ?: session.insuranceUserName
            preApprovalId = args.id.orEmpty()
            // Referral requests are fetched with category "4" and all others with "2".
            val category = if (args.isReferral == true) "4" else "2"
            viewModel.getPreApprovalDetails(
                preApprovalId, userId,
                args.subcategoryId.orEmpty(),
                category
            )
        }

        // This initial visibility can be changed later by displayClaimDetails, which sets the
        // service date row again outside Egypt.
        bindingR.serviceDateLi.isVisible = hideContentIfEgypt()

        // When the session country code is "818" the first footnote is hidden; when it is "422"
        // its text is replaced with the Lebanon footnote.
        if (session.countryISONumericCode == "818")
            bindingR.footNote1Tv.visibility = View.GONE

        if (session.countryISONumericCode == "422")
            bindingR.footNote1Tv.text =
                getString(R.string.lebanon_pre_approval_footnote)
    }

    private fun bindData() {

        observeResourceDialogProgress(viewModel.claimDetailsData) {
            // An empty data list leaves the screen unfilled; otherwise only the first claim's
            // fields are shown, with multi requests adding summaries built from every claim.
            if (it.data.body.data.isNotEmpty()) {

                if (args.isMulti == true) {

                    it.data.body.data.toMutableList().let { claims ->
                        val uniqueCategoriesString = claims.distinctBy { it.category }.map {
                            when (it.category ?: "") {
                                "HP" -> getString(R.string.hp)
                                "OUT" -> getString(R.string.out)
                                else -> it.category ?: ""
                            }
                        }.joinToString {
                            it
                        }

                        // Unlike categories, services are not deduplicated, so two claims with the
                        // same subcategory repeat its translated text.
                        val uniqueServicesString = claims.joinToString {
                            getTranslatedServiceTexts(it.subcategory ?: "")
                        }

                        displayClaimDetails(
                            claimDetails = it.data.body.data[0],
                            uniqueCategories = uniqueCategoriesString,
                            uniqueServices = uniqueServicesString
                        )
                    }
                } else

                    displayClaimDetails(
                        it.data.body.data[0],
                        null,
                        null
                    )

            }
        }

        // The returned eob value is opened as a PDF.
        observeResourceDialogProgress(viewModel.eobData) {
            openPdfActivity(it.data.body.data.eob)
        }

        observeResourceDialogProgress(viewModel.generatePrescriptionData) {
            // A missing prescription value at any level becomes an empty string before opening,
            // titled with the e-prescription string.
            openPdfActivity(it.data?.body?.data?.presc ?: "", getString(R.string.e_prescription))
        }

        observe(viewModel.data) { data ->
            data?.let {
                // Each entry adds a new titled row under linearImagesItems, labelled through
                // ImagesStaticFields, and attaches a GridImagePicker to the row's inner layout
                // with that entry's value.
                for ((key, value) in it) {
                    val linearHolder = bindingR.linearImagesItems.generateImageHolder(
                        with(ImagesStaticFields) { getLabelForDetails(key) }
                    )
                    holders[key.value] = linearHolder
                    bindingR.linearImagesItems.addView(linearHolder.root)
                    GridImagePicker(
                        this@PreApprovalDetailsActivity,
                        linearHolder.itemLl,
                        value
                    )
                }
            }
        }
    }

    private fun displayClaimDetails(
        claimDetails: ClaimListDetailsDTO,
        uniqueCategories: String?,
        uniqueServices: String?
    ) {
        // Status is published before any views change; a null status becomes an empty string.
        requestStatus.value = claimDetails.status ?: ""
        claimListDetailsResponseDatum = claimDetails

        // The edit warning is shown every time a claim in pending-member-action state is
        // displayed.
        if (claimDetails.status.isPendingMemberAction())
            showAppMessage(getString(R.string.edit_warning))

        // Hide family member when no family name was passed
        if ((args.familyName ?: "").isEmpty())
            bindingR.familyMemberLi.visibility = View.GONE
        else bindingR.familyMemberLi.setLabel(
            getString(R.string.family_member),
            args.familyName ?: ""
        )

        // Check if this is referral screen
        if (args.isReferral == true) {
            (toolbarBinding as? TopBarClaimsBinding)?.titleTv?.text = getString(
                R.string.referral_request_with_parameter,
                claimDetails.id.toString()
            )
        } else {
            (toolbarBinding as? TopBarClaimsBinding)?.titleTv?.text =
                getString(
                    R.string.pre_approval_request_with_parameter,
                    claimDetails.id.toString()
                )
        }

        // The provider row is only made visible here, never hidden, so an empty provider leaves
        // the layout's own visibility.
        claimDetails.provider.let {
            if (!it.isNullOrEmpty()) {
                bindingR.designatedProviderLi.visibility = View.VISIBLE
                bindingR.designatedProviderLi.setLabel(
                    getString(R.string.designated_provider),
                    claimDetails.provider
                )
            }
        }

        // The status row is styled first, given an empty info text, and then filled through
        // setLabelStatusWithText with the result of determineStatus.
        bindingR.statusLi.setLabelTextColor(R.color.white)
        bindingR.statusLi.setLabelTextSize(14f)
        bindingR.statusLi.setLabelMarginEnd(18)
        bindingR.statusLi.setInfoBold(session)
        bindingR.statusLi.setLabel(
            getString(R.string.status),
            ""
        )
        bindingR.statusLi.setLabelStatusWithText(
            determineStatus(claimDetails.status ?: "")
        )

        // For duplicate-request rejections the reason is overwritten on the DTO itself with a
        // fixed message, which makes the next block show the rejection row even when the server
        // sent no reason.
        if (claimDetails.status.isRejectedDuplicateRequest()) {
            claimDetails.reasonOfRejection =
                getString(R.string.dear_member_your_claim_is_rejected_as_it_is_a_duplicate_claim_request)
            bindingR.reasonForRejectionLi.setLabelTextColor(R.color.app_red)
            bindingR.reasonForRejectionLi.setIconStart(R.drawable.ic_rejected)
        }

        if (claimDetails.reasonOfRejection != null) {
            bindingR.reasonForRejectionLi.visibility = View.VISIBLE
            // Duplicate rejections use the label variant with a line break; other rejections use
            // the plain label.
            if (claimDetails.status.isRejectedDuplicateRequest())
                bindingR.reasonForRejectionLi.setLabel(
                    getString(R.string.reason_for_rejection_with_new_line),
                    claimDetails.reasonOfRejection
                )
            else
                bindingR.reasonForRejectionLi.setLabel(
                    getString(R.string.reason_for_rejection),
                    claimDetails.reasonOfRejection
                )
        }

        if (!isEgypt())
            // Any exception while checking or formatting the date is recorded to Crashlytics and
            // logged, leaving the service date row as it was.
            try {
                if (!claimDetails.date.isNullOrBlank()) {
                    bindingR.serviceDateLi.isVisible = true
                    bindingR.serviceDateLi.setLabel(
                        getString(R.string.service_date),
                        claimDetails.getDateFormatted()
                    )
                } else bindingR.serviceDateLi.isVisible = false
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }

        claimDetails.claimNbr.let {
            // The claim number row is shown only in KSA with a non-blank number; its label text is
            // set only for HP and OUT in the single-claim branch.
            bindingR.claimNBRLi.isVisible = isKSA() && !it.isNullOrBlank()
        }

        // The amount row is labelled for every country, with the currency appended when present,
        // though only KSA can show it.
        bindingR.amountLi.isVisible = isKSA() && claimDetails.amount.toString().isNotEmpty()

        bindingR.amountLi.setLabel(
            getString(R.string.amount),
            "${claimDetails.amount} ${claimDetails.currency ?: ""}"
        )

        // Multi requests show the joined category and service summaries rather than the first
        // claim's own values, and skip the claim number label.
        if (args.isMulti == true) {
            bindingR.categoryLi.setLabel(
                getString(R.string.category),
                uniqueCategories
            )

            // Show subcategory for Egypt and Lebanon
            bindingR.subcategoryLi.isVisible =
                (!uniqueServices.isNullOrBlank() && (isEgypt() || isLebanon()))

            bindingR.subcategoryLi.setLabel(
                getString(R.string.subcategory),
                uniqueServices
            )
        } else {
            // HP claims label the claim number as a visa number and OUT claims as an MCN number;
            // any other category is shown as its raw text.
            when (claimDetails.category) {
                "HP" -> {
                    bindingR.claimNBRLi.setLabel(
                        getString(R.string.visa_number),
                        claimDetails.claimNbr
                    )
                    bindingR.categoryLi.setLabel(
                        getString(R.string.category),
                        getString(R.string.hp)
                    )
                }
                "OUT" -> {
                    bindingR.claimNBRLi.setLabel(
                        getString(R.string.mcn_number),
                        claimDetails.claimNbr
                    )
                    bindingR.categoryLi.setLabel(
                        getString(R.string.category),
                        getString(R.string.out)
                    )
                }
                else -> {
                    bindingR.categoryLi.setLabel(
                        getString(R.string.category),
                        claimDetails.category
                    )
                }
            }

            // Show subcategory for Egypt and Lebanon
            bindingR.subcategoryLi.isVisible =
                (!claimDetails.subcategory.isNullOrBlank() && (isEgypt() || isLebanon()))

            bindingR.subcategoryLi.setLabel(
                getString(R.string.subcategory),
                getTranslatedServiceTexts(claimDetails.subcategory ?: "")
            )

        }

        // The remark section appears only for a non-blank remark, and its text turns red when the
        // member must act.
        claimDetails.remark?.let {
            if (it.isNotBlank()) {
                bindingR.remarkLl.visibility = View.VISIBLE
                bindingR.remarkV.visibility = View.VISIBLE
                bindingR.remarksTV.text = claimDetails.remark
                if (claimDetails.status.isPendingMemberAction())
                    bindingR.remarksTV.setTextColor(
                        getResColor(
                            R.color.app_red
                        )
                    )
            }
        }

        // The explanation link is hidden while the member must act and for duplicate-request
        // rejections.
        bindingR.explanationTv.isVisible =
            !claimDetails.status.isPendingMemberAction() && !claimDetails.status.isRejectedDuplicateRequest()

        bindingR.explanationTv.setOnClickListener {
            // Requests the EOB with the claim id and the subcategory id, or an empty string when
            // that id is null.
            viewModel.generateEOB(
                claimDetails.id.toString(),
                claimDetails.subcategId ?: ""
            )
        }

        // Shown only in Egypt with a non-blank prescription key, so the click handler's toString
        // always receives that key.
        bindingR.viewEPrescriptionTv.isVisible =
            !claimDetails.prescKey.isNullOrBlank() && isEgypt()
        bindingR.viewEPrescriptionTv.setOnClickListener {
            viewModel.generatePrescriptions(claimDetails.prescKey.toString())
        }

        // Passes the claim's images together with the static image list for its subcategory, an
        // empty subcategory when null, to the view model.
        viewModel.getImagesPlaceHolders(
            claimDetails.images,
            returnStaticImagesBySubCategory(claimDetails.subcategory ?: "")
        )
    }

}
