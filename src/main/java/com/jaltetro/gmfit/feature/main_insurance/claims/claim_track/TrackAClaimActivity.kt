/*
 * Shows the member's claims on a tracking screen in four sections: reimbursement, pre-approval,
 * referral and medication. onCreate sets the layout and title, registers the observers in bindData
 * and then asks the view model for the claims. When the claims arrive, the observer chooses which
 * sections to show from the launch arguments. It then fills each section's list through an
 * AdvancedRecycler adapter and gives each section header a click listener that holds the same list
 * object as the adapter. The e-prescription and EOB observers open the returned document in a PDF
 * screen, and onResume reloads the claims whenever a pending-member-action flag is set.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.ak.activity_navigator.args.args
import com.ak.advancedrecycler.AdvancedRecycler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityTrackClaimBinding
import com.jaltetro.gmfit.databinding.ItemTrackAClaimBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicTreatmentListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.determineStatus
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isPendingMemberAction
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isRejectedDuplicateRequest
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.openPdfActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TrackAClaimActivity : Hilt_TrackAClaimActivity<ActivityTrackClaimBinding>() {

    /**
     * Exposes the claimsData, generatePrescriptionData and eobData streams observed in bindData;
     * getClaims starts the load whose result arrives through claimsData.
     */
    val viewModel: TrackAClaimViewModel by provideViewModel()


    /**
     * Read from the launch arguments on first access, which happens inside the claims observer.
     * When it is null, every has* check below is false, so outside reimbursement mode the
     * reimbursement, pre-approval and medication sections all stay hidden.
     */
    private val insuranceUserData: InsuranceLoginDTO.InsuranceLoginContract? by lazy {
        args.loginDTO
    }

    /**
     * When true, the screen runs in reimbursement-only mode: both titles change and only the
     * reimbursement section is shown, whatever the login flags say.
     */
    private val isFromReimbursement: Boolean by lazy {
        args.isFromMyReimbursement
    }


    /**
     * Nothing in this class sets these flags. onResume reads all three and reloads the claims if
     * any of them is true.
     */
    var isPendingMemberActionStatus = false
    var isPendingMemberActionStatusApproval = false
    var isPendingMemberActionStatusMedication = false

    /**
     * Per-section expand state. Nothing in this class reads or writes these flags, and they are
     * not saved in savedInstanceState, so they start as false again whenever the activity is
     * recreated.
     */
    var reimbursementIsExpanded = false
    var preApprovalIsExpanded = false
    var referralIsExpanded = false
    var medicationIsExpanded = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any bindingR access below, because the section views come from this
        // inflated binding.
        setContent(
            ActivityTrackClaimBinding.inflate(layoutInflater),
            true,
            TopBarSimpleBinding.inflate(layoutInflater)
        )

        // Only the reimbursement section heading changes here; the other headings keep their
        // layout text, since those sections are hidden in this mode anyway.
        if (isFromReimbursement) {
            bindingR.reimbursementTitleTv.text = getString(R.string.submitted_reimbursement_claims_ksa)
        }

        val title = getString(if (isFromReimbursement) R.string.track_reimbursement_ksa else R.string.track_a_claim)
        setSimpleTopBar(title)

        // The observers are registered before the load is requested, so they are in place to
        // handle the response that getClaims produces.
        bindData()


        // Runs on every creation, including recreation, so the claims are fetched again rather
        // than restored from saved state.
        viewModel.getClaims()
    }


    private fun bindData() {
        // If any part of the nested response is null, an empty string is passed as the
        // prescription content instead of failing.
        observeResourceDialogProgress(viewModel.generatePrescriptionData) { data ->
            openPdfActivity(data.data?.body?.data?.presc ?: "", getString(R.string.e_prescription))
        }

        // The referral section is always hidden, yet its adapter and header listener are still
        // built below from the referral data.
        observeResourceInline(viewModel.claimsData) { data ->
            bindingR.referralLl.isVisible = false

            if (isFromReimbursement) {
                bindingR.reimbursementLl.isVisible = true
                bindingR.preApprovalLl.isVisible = false
                bindingR.medicationLl.isVisible = false
            } else {
                // Outside reimbursement mode, each section is shown only when its login flag is
                // exactly true; a null flag or a null login object counts as false and gives GONE.
                bindingR.reimbursementLl.visibility =
                    if (insuranceUserData?.hasReimbursement == true) View.VISIBLE else View.GONE
                bindingR.preApprovalLl.visibility =
                    if (insuranceUserData?.hasPreapproval == true) View.VISIBLE else View.GONE
                bindingR.medicationLl.visibility =
                    if (insuranceUserData?.hasChronic == true) View.VISIBLE else View.GONE
            }

            // toMutableList makes a new list, and that same instance goes to both the adapter and
            // the header listener. Any change either one makes to it is therefore seen by the
            // other.
            val reimbursementData = data.reimbursements.data.body.data.list.toMutableList()
            setupReimbursement(reimbursementData)

            val preApprovalData = data.preApprovals.data.body.data.list.toMutableList()
            setupPreApproval(preApprovalData)

            val referralData = data.referrals.data.body.data.list.toMutableList()
            setupReferrals(referralData)

            val medicationData = data.medications.data.body.data.list.toMutableList()
            setupMedication(medicationData)


            // Each claims response replaces all four header listeners, so each one always holds
            // the lists from the latest response.
            bindingR.reimbursementTvCv.setOnClickListener(
                ReimbursementToggleClickListener(
                    this,
                    reimbursementData
                )
            )

            bindingR.preApprovalTvCv.setOnClickListener(
                PreApprovalToggleClickListener(
                    this,
                    preApprovalData,
                )
            )

            bindingR.referralTvCv.setOnClickListener(
                ReferralToggleClickListener(
                    this,
                    referralData,
                )
            )

            bindingR.medicationTvCv.setOnClickListener(
                MedicationToggleClickListener(
                    this,
                    medicationData,
                )
            )
        }

        // Opens the EOB document from the eob field of the response, with no fallback for a
        // missing value.
        observeResourceDialogProgress(viewModel.eobData) {
            openPdfActivity(it.data.body.data.eob)
        }
    }

    /**
     * A new adapter is built on every claims response. Each row's views are set again inside
     * onBindItem every time the row is bound.
     */
    private fun setupReimbursement(data: MutableList<ClaimsListDTO>) {
        bindingR.reimbursementItemRv.adapter =
            AdvancedRecycler(ItemTrackAClaimBinding::inflate, data).apply {
                onBindItem { _, itemBind, item, position ->

                    if (this@TrackAClaimActivity.isKSA()) {
                        itemBind.claimKSALl.isVisible = true
                        // For example, category "OUT" shows "#<id>" with the R.string.out label.
                        // Any unlisted category, such as "DEN", shows an empty title and the raw
                        // string "DEN" as the description.
                        when (item.category) {
                            "OUT" -> {
                                itemBind.claimKSATitleTv.text = "#${item.id}"
                                itemBind.descriptionTv.text = getString(R.string.out)
                            }
                            "HP" -> {
                                itemBind.claimKSATitleTv.text = "#${item.id}"
                                itemBind.descriptionTv.text = getString(R.string.hp)
                            }
                            else -> {
                                itemBind.claimKSATitleTv.text = ""
                                itemBind.descriptionTv.text = item.category
                            }
                        }
                    } else {
                        // Outside isKSA() the id is shown in idTv, and any category other than OUT
                        // or HP is shown as it arrives.
                        itemBind.idTv.text = "#${item.id}"
                        when (item.category) {
                            "OUT" -> {
                                itemBind.descriptionTv.text = getString(R.string.out)
                            }
                            "HP" -> {
                                itemBind.descriptionTv.text = getString(R.string.hp)
                            }
                            else -> {
                                itemBind.descriptionTv.text = item.category
                            }
                        }
                    }

                    // An empty date leaves whatever text dateTv already holds. Otherwise the date,
                    // currency and amount are joined: currency EGP and amount 150.00 give
                    // "<formatted date> - EGP 150.00".
                    if (item.date.isNotEmpty()) {
                        itemBind.dateTv.text =
                            "${item.dateFormatted} - ${item.currency} ${item.amountFormatted}"
                    }

                    // determineStatus returns a pair: the first value is the status label and the
                    // second is a drawable resource used as the badge background.
                    itemBind.root.context.determineStatus(item.status).let {
                        itemBind.statusTv.text = it.first
                        itemBind.statusTv.background = getResDrawable(it.second)
                    }

                    // The explanation link is hidden for two statuses, pending member action and
                    // rejected duplicate request; every other status shows it.
                    itemBind.explanationTv.isVisible =
                        !item.status.isPendingMemberAction() && !item.status.isRejectedDuplicateRequest()

                    itemBind.explanationTv.setOnClickListener(
                        ReimbursementEobClickListener(
                            this@TrackAClaimActivity,
                            item
                        )
                    )

                    itemBind.root.setOnClickListener(ReimbursementDetailsClickListener(this@TrackAClaimActivity, item))

                    // lastIndex is size minus one, so only the last row hides its divider. With
                    // three items, positions 0 and 1 show it and position 2 hides it; INVISIBLE
                    // keeps the row height unchanged.
                    if (position >= data.lastIndex) {
                        itemBind.view.visibility = View.INVISIBLE
                    } else {
                        itemBind.view.visibility = View.VISIBLE
                    }
                }
            }.adapter
    }

    /**
     * Same row layout as reimbursements, with three additions: a provider line for isKSA(),
     * claim-number labels per category, and an e-prescription link.
     */
    private fun setupPreApproval(data: MutableList<ClaimsListDTO>) {
        bindingR.preApprovalItemRv.adapter =
            AdvancedRecycler(ItemTrackAClaimBinding::inflate, data).apply {
                onBindItem { _, itemBind, item, position ->

                    itemBind.providerForKSATv.isVisible = this@TrackAClaimActivity.isKSA() && item.provider.isNotBlank()
                    itemBind.providerForKSATv.text = "${getString(R.string.provider_label)}:  ${item.provider}"

                    if (this@TrackAClaimActivity.isKSA()) {
                        itemBind.claimKSALl.isVisible = true
                        itemBind.claimKSASpecialLL.isVisible = true
                        // idTv becomes INVISIBLE rather than GONE, so it keeps its space while the
                        // id is shown in claimKSATitleTv instead.
                        itemBind.idTv.visibility = View.INVISIBLE

                        when (item.category) {
                            "OUT" -> {
                                // The MCN or visa label appears only when claimNbr is not blank. A
                                // null claimNbr leaves both the label and the value empty.
                                itemBind.claimKSASpecialTitle.text = if (!item.claimNbr.isNullOrBlank()) "${getString(R.string.mcn_number)}: " else ""
                                itemBind.claimKSASpecialValue.text = item.claimNbr ?: ""
                                itemBind.claimKSATitleTv.text = "#${item.id}"
                                itemBind.descriptionTv.text = getString(R.string.out)
                            }
                            "HP" -> {
                                itemBind.claimKSASpecialTitle.text = if (!item.claimNbr.isNullOrBlank()) "${getString(R.string.visa_number)}: " else ""
                                itemBind.claimKSASpecialValue.text = item.claimNbr ?: ""
                                itemBind.claimKSATitleTv.text = "#${item.id}"
                                itemBind.descriptionTv.text = getString(R.string.hp)
                            }
                            else -> {
                                itemBind.claimKSATitleTv.text = ""
                                itemBind.descriptionTv.text = item.category
                            }
                        }
                    } else {
                        // idTv is made VISIBLE again here, undoing the INVISIBLE setting from the
                        // isKSA() branch.
                        itemBind.idTv.visibility = View.VISIBLE
                        itemBind.idTv.text = "#${item.id}"
                        when (item.category) {
                            "OUT" -> {
                                itemBind.descriptionTv.text = getString(R.string.out)
                            }
                            "HP" -> {
                                itemBind.descriptionTv.text = getString(R.string.hp)
                            }
                            else -> {
                                itemBind.descriptionTv.text = item.category
                            }
                        }
                    }

                    // The e-prescription link needs both isEgypt() and a non-blank prescKey; in
                    // any other case it is hidden.
                    itemBind.viewEPrescriptionTv.isVisible =
                        !item.prescKey.isNullOrBlank() && this@TrackAClaimActivity.isEgypt()
                    itemBind.viewEPrescriptionTv.setOnClickListener(PreApprovalPrescriptionClickListener(this@TrackAClaimActivity, item))

                    if (item.date.isNotEmpty()) {
                        // For isLebanon() or isKSA() only the formatted date is shown, without
                        // currency or amount. Other markets get "<date> - <currency> <amount>".
                        if (this@TrackAClaimActivity.isLebanon() || this@TrackAClaimActivity.isKSA()) {
                            itemBind.dateTv.text = item.dateFormatted
                        } else {
                            itemBind.dateTv.text =
                                "${item.dateFormatted} - ${item.currency} ${item.amountFormatted}"
                        }
                    }

                    itemBind.root.context.determineStatus(item.status).let {
                        itemBind.statusTv.text = it.first
                        itemBind.statusTv.background = getResDrawable(it.second)
                    }

                    itemBind.explanationTv.isVisible =
                        !item.status.isPendingMemberAction() && !item.status.isRejectedDuplicateRequest()
                    itemBind.explanationTv.setOnClickListener(PreApprovalEobClickListener(this@TrackAClaimActivity, item))

                    itemBind.root.setOnClickListener(PreApprovalDetailsClickListener(this@TrackAClaimActivity, item))

                    if (position >= data.lastIndex) {
                        itemBind.view.visibility = View.INVISIBLE
                    } else {
                        itemBind.view.visibility = View.VISIBLE
                    }
                }
            }.adapter
    }

    /**
     * Builds the referral rows the same way as pre-approval rows, but with referral-specific click
     * listeners.
     */
    private fun setupReferrals(data: MutableList<ClaimsListDTO>) {
        bindingR.referralItemRv.adapter =
            AdvancedRecycler(ItemTrackAClaimBinding::inflate, data).apply {
                onBindItem { _, itemBind, item, position ->

                    itemBind.providerForKSATv.isVisible = this@TrackAClaimActivity.isKSA() && item.provider.isNotBlank()
                    itemBind.providerForKSATv.text = "${getString(R.string.provider_label)}:  ${item.provider}"

                    if (this@TrackAClaimActivity.isKSA()) {
                        itemBind.claimKSALl.isVisible = true
                        itemBind.claimKSASpecialLL.isVisible = true
                        itemBind.idTv.visibility = View.INVISIBLE

                        when (item.category) {
                            "OUT" -> {
                                // Unlike pre-approvals, referrals always show the MCN or visa
                                // label, even when claimNbr is null and the value is therefore
                                // empty.
                                itemBind.claimKSASpecialTitle.text = "${getString(R.string.mcn_number)}: "
                                itemBind.claimKSASpecialValue.text = item.claimNbr ?: ""
                                itemBind.claimKSATitleTv.text = "#${item.id}"
                                itemBind.descriptionTv.text = getString(R.string.out)
                            }
                            "HP" -> {
                                itemBind.claimKSASpecialTitle.text = "${getString(R.string.visa_number)}: "
                                itemBind.claimKSASpecialValue.text = item.claimNbr ?: ""
                                itemBind.claimKSATitleTv.text = "#${item.id}"
                                itemBind.descriptionTv.text = getString(R.string.hp)
                            }
                            else -> {
                                itemBind.claimKSATitleTv.text = ""
                                itemBind.descriptionTv.text = item.category
                            }
                        }
                    } else {
                        itemBind.idTv.visibility = View.VISIBLE
                        itemBind.idTv.text = "#${item.id}"
                        when (item.category) {
                            "OUT" -> {
                                itemBind.descriptionTv.text = getString(R.string.out)
                            }
                            "HP" -> {
                                itemBind.descriptionTv.text = getString(R.string.hp)
                            }
                            else -> {
                                itemBind.descriptionTv.text = item.category
                            }
                        }
                    }

                    itemBind.viewEPrescriptionTv.isVisible =
                        !item.prescKey.isNullOrBlank() && this@TrackAClaimActivity.isEgypt()
                    itemBind.viewEPrescriptionTv.setOnClickListener(ReferralPrescriptionClickListener(this@TrackAClaimActivity, item))

                    if (item.date.isNotEmpty()) {
                        if (this@TrackAClaimActivity.isLebanon() || this@TrackAClaimActivity.isKSA()) {
                            itemBind.dateTv.text = item.dateFormatted
                        } else {
                            itemBind.dateTv.text =
                                "${item.dateFormatted} - ${item.currency} ${item.amountFormatted}"
                        }
                    }

                    itemBind.root.context.determineStatus(item.status).let {
                        itemBind.statusTv.text = it.first
                        itemBind.statusTv.background = getResDrawable(it.second)
                    }

                    itemBind.explanationTv.isVisible =
                        !item.status.isPendingMemberAction() && !item.status.isRejectedDuplicateRequest()
                    itemBind.explanationTv.setOnClickListener(ReferralEobClickListener(this@TrackAClaimActivity, item))

                    // Row taps go to ReferralPreApprovalClickListener, which receives this
                    // activity and the tapped item.
                    itemBind.root.setOnClickListener(ReferralPreApprovalClickListener(this@TrackAClaimActivity, item))

                    if (position >= data.lastIndex) {
                        itemBind.view.visibility = View.INVISIBLE
                    } else {
                        itemBind.view.visibility = View.VISIBLE
                    }
                }
            }.adapter
    }

    /**
     * Medication rows use the chronic-treatment type: the request number is the id, the name is
     * the description, and a start–end range replaces the date and amount.
     */
    private fun setupMedication(data: MutableList<ChronicTreatmentListDTO>) {
        bindingR.medicationItemRv.adapter =
            AdvancedRecycler(ItemTrackAClaimBinding::inflate, data).apply {
                onBindItem { _, itemBind, item, position ->
                    itemBind.idTv.text = "#${item.requestNbr}"
                    // Hidden explicitly here, so the KSA-only block never appears on medication
                    // rows.
                    itemBind.claimKSALl.isVisible = false

                    itemBind.root.context.determineStatus(item.status).let {
                        itemBind.statusTv.text = it.first
                        itemBind.statusTv.background = getResDrawable(it.second)
                    }

                    itemBind.descriptionTv.text = item.name


                    val startDate = item.startDate
                    val endDate = item.endDate

                    // The range is shown only when both raw dates are present; if either is null
                    // or empty, dateTv is hidden. For example, a start with no end hides the whole
                    // date line.
                    if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                        itemBind.dateTv.isVisible = true
                        // Any exception thrown while building the formatted range clears the text
                        // and is reported to Crashlytics and Timber. The row still binds instead
                        // of crashing the list.
                        try {
                            itemBind.dateTv.text =
                                "${item.startDateFormatted} - ${item.endDateFormatted}"
                        } catch (e: Exception) {
                            itemBind.dateTv.text = ""
                            FirebaseCrashlytics.getInstance().recordException(e)
                            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
                        }
                    } else {
                        itemBind.dateTv.isVisible = false
                    }

                    itemBind.explanationTv.isVisible =
                        !item.status.isPendingMemberAction() && !item.status.isRejectedDuplicateRequest()
                    itemBind.explanationTv.setOnClickListener(MedicationEobClickListener(this@TrackAClaimActivity, item))

                    itemBind.root.setOnClickListener(MedicationDetailsClickListener(this@TrackAClaimActivity, item))

                    if (position >= data.lastIndex) {
                        itemBind.view.visibility = View.INVISIBLE
                    } else {
                        itemBind.view.visibility = View.VISIBLE
                    }
                }
            }.adapter
    }

    /**
     * onResume also runs right after onCreate, when all the flags are false, so the first display
     * does not send a second getClaims request.
     */
    override fun onResume() {
        super.onResume()
        if (isPendingMemberActionStatus || isPendingMemberActionStatusApproval || isPendingMemberActionStatusMedication) viewModel.getClaims()
    }
}
