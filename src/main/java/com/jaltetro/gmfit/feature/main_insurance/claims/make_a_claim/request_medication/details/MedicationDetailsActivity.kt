/*
 * Shows the details of one chronic-medication request: it builds four document sections, orders
 * and hides them by country, asks the view model for the request details and the image
 * placeholders, and fills those placeholders with the request's documents. onCreate sets up the
 * sections, registers the observers in bindData, then starts both loads. When details arrive,
 * displayChronicTreatmentDetails sets the title, status, rejection and remark rows. It then walks
 * the images, writing each into the placeholder list of its type at a per-type row counter.
 * Finally it reassigns each LiveData to itself so the observers rebuild the grids, and it hides
 * any section that got no image.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ak.activity_navigator.args.getArgs
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMedicationDetailsBinding
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import com.jaltetro.gmfit.databinding.TopBarClaimsBinding
import com.jaltetro.gmfit.feature.app_preferences.AppConstants
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MedicationDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isJordan
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isPalestine
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMetLifeUser
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.claimsLabel
import com.jaltetro.gmfit.feature.app_preferences.setMedicationDetailsTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.generateImageHolder
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isPendingMemberAction
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isRejectedDuplicateRequest
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.openPdfActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.determineStatus
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setInfoBold
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabel
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabelMarginEnd
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabelStatusWithText
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabelTextColor
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.setLabelTextSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicationDetailsActivity : Hilt_MedicationDetailsActivity<ActivityMedicationDetailsBinding>() {
    /**
     * Supplies the details, the four placeholder streams and the EOB result that bindData
     * observes.
     */
    private val viewModel by provideViewModel<MedicationDetailsViewModel>()
    /**
     * Set in onCreate before the details request, and lateinit, so reading it any earlier throws.
     */
    private lateinit var requestId: String
    /**
     * Holds the last loaded status, or "" before details arrive and when the status is null.
     */
    var requestStatus: MutableLiveData<String> = MutableLiveData("")
    /**
     * Each counter is both the index of the next placeholder to fill for its document type and,
     * once the walk ends, the test for hiding that section when it stays 0. They are never reset
     * here, so counts build up over repeated calls of displayChronicTreatmentDetails.
     */
    private var medicalReportRowCounter = 0
    private var doctorPrescriptionRowCounter = 0
    private var identityCardRowCounter = 0
    private var otherDocumentsRowCounter = 0

    /**
     * Created in onCreate before bindData, so the observers can always reach their itemLl
     * containers.
     */
    private lateinit var doctorPrescriptionView: ItemTitleWithImagesLinearBinding
    private lateinit var medicalReportView: ItemTitleWithImagesLinearBinding
    private lateinit var identityCardView: ItemTitleWithImagesLinearBinding
    private lateinit var otherDocumentsView: ItemTitleWithImagesLinearBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityMedicationDetailsBinding.inflate(layoutInflater),
            false,
            TopBarClaimsBinding.inflate(layoutInflater)
        )

        // Starts with an empty title; displayChronicTreatmentDetails replaces it once the request
        // number is known.
        setMedicationDetailsTopBar("")

        val claimLabels = claimsLabel

        // Chronic Labels
        medicalReportView = bindingR.linearImagesItems.generateImageHolder(claimLabels.medicationDetailsMedicalReport)
        doctorPrescriptionView = bindingR.linearImagesItems.generateImageHolder(claimLabels.medicationDetailsDoctorPrescription)

        identityCardView =
            bindingR.linearImagesItems.generateImageHolder(claimLabels.medicationDetailsPassport)

        otherDocumentsView =
            bindingR.linearImagesItems.generateImageHolder(claimLabels.medicationDetailsOtherDocuments)

        // Empties the container so that it ends up holding only the four section roots, added back
        // below in the chosen order.
        bindingR.linearImagesItems.removeAllViews()

        // Jordan and Kuwait list the prescription first and the medical report third; every other
        // country puts the medical report first.
        if (isJordan() || isKuwait()) {
            arrayOf(
                doctorPrescriptionView,
                identityCardView,
                medicalReportView,
                otherDocumentsView
            ).forEach { bindingR.linearImagesItems.addView(it.root) }
        } else {
            arrayOf(
                medicalReportView,
                doctorPrescriptionView,
                identityCardView,
                otherDocumentsView
            ).forEach { bindingR.linearImagesItems.addView(it.root) }
        }


        // Nothing in this class ever makes the medical report visible again, so for these
        // countries it stays hidden even when the request has medical-report images.
        if (isPalestine() || isLebanon() || isKSA() || isBahrain())
            medicalReportView.root.visibility = View.GONE

        bindData()

        // Falls back to the session's insurance user name when no user id was passed in.
        val insuranceId: String = getArgs().getUserId() ?: session.insuranceUserName
        requestId = getArgs().getId().toString()

        viewModel.getChronicTreatmentDetails(
            id = requestId,
            userId = insuranceId,
        )

        // displayChronicTreatmentDetails reads the placeholders' current values. If the details
        // arrive before these, each lookup yields null and no image is written, but the counters
        // still rise.
        viewModel.getImagesPlaceHolders()

        // The two country checks are exclusive. For "422" the foot note depends on the MetLife
        // rule, and for any other code it keeps its layout visibility.
        if (session.countryISONumericCode == "818")
            bindingR.footNote1Tv.visibility = View.GONE

        if (session.countryISONumericCode == "422")
            bindingR.footNote1Tv.visibility = if (isMetLifeUser()) View.GONE else View.VISIBLE


    }

    private fun bindData() = with(viewModel) {
        // Keeps the DTO in the public field before rendering it.
        observeResourceDialogProgress(treatmentDetailsData) {
            medicationDetails = it.data.body.data
            displayChronicTreatmentDetails(it.data.body.data)
        }

        // Every emission builds a new GridImagePicker in the section's container, including the
        // self-assignments at the end of displayChronicTreatmentDetails.
        observe(doctorPrescriptionData) {
            GridImagePicker(this@MedicationDetailsActivity, doctorPrescriptionView.itemLl, it)
        }

        observe(medicalReportData) {
            GridImagePicker(this@MedicationDetailsActivity, medicalReportView.itemLl, it)
        }

        observe(identityCardData) {
            GridImagePicker(this@MedicationDetailsActivity, identityCardView.itemLl, it)
        }

        observe(otherDocumentsData) {
            GridImagePicker(this@MedicationDetailsActivity, otherDocumentsView.itemLl, it)
        }

        // Answers the explanation tap by opening the EOB document from the response.
        observeResourceDialogProgress(eobData) {
            openPdfActivity(it.data.body.data.eob)
        }
    }

    var medicationDetails: MedicationDetailsDTO? = null

    /**
     * Renders the request header rows and maps the request's images onto the placeholders. It
     * mutates both the DTO (the duplicate rejection reason) and the placeholder entries in place.
     */
    private fun displayChronicTreatmentDetails(medicationDetails: MedicationDetailsDTO) {
        (toolbarBinding as? TopBarClaimsBinding)?.titleTv?.text =
            when (getArgs().getType()) {
                "Request" -> {
                    "${getString(R.string.request_new_chronic_medication)} #${medicationDetails.requestNbr}"
                }
                "refill" -> {
                    getString(
                        R.string.refill_medication_request_with_parameter,
                        medicationDetails.requestNbr.toString()
                    )
                }
                "Renew" -> {
                    "${getString(R.string.renew_update_prescription_title)} #${medicationDetails.requestNbr}"
                }
                else -> {
                    ""
                }
            }


        // Compares the raw status text, whereas the checks below use the isPendingMemberAction
        // helper.
        if (medicationDetails.status == "Pending Member Action")
            showAppMessage(getString(R.string.edit_warning))

        // Family member
        val familyMemberString = getArgs().getFamilyName() ?: ""
        // A null family name becomes "" and hides the row, just like an empty one.
        if (familyMemberString.isEmpty())
            bindingR.familyMemberLi.visibility = View.GONE
        else
            bindingR.familyMemberLi.setLabel(getString(R.string.family_member), familyMemberString)

        // The label itself is blank; the visible status comes from determineStatus, which gets ""
        // when the status is null.
        bindingR.statusLi.apply {
            setLabelTextColor(R.color.white)
            setLabelTextSize(14f)
            setLabelMarginEnd(18)
            setInfoBold(session)
            setLabel(getString(R.string.status), "")
            setLabelStatusWithText(determineStatus(medicationDetails.status ?: ""))
        }

        // The tap is answered through eobData, which bindData observes.
        with(bindingR.explanationTv) {
            visibility =
                if (medicationDetails.status.isPendingMemberAction() || medicationDetails.status.isRejectedDuplicateRequest())
                    View.GONE
                else
                    View.VISIBLE

            setOnClickListener {
                viewModel.generateEOB(medicationDetails.requestNbr.toString())
            }
        }

        // Both a listed country and a non-empty provider are required; otherwise the row keeps its
        // layout visibility.
        if ((isBahrain() || isKuwait() || isQatar() || isPalestine()) && !medicationDetails.provider.isNullOrEmpty()
        ) {
            bindingR.designatedProviderLi.visibility = View.VISIBLE
            bindingR.designatedProviderLi.setLabel(
                getString(R.string.designated_provider),
                medicationDetails.provider
            )
        }

        requestStatus.value = medicationDetails.status ?: ""

        // For duplicate rejections the reason is always overwritten with a fixed message, so the
        // row below is shown for them with the new-line label and red text.
        if (medicationDetails.status.isRejectedDuplicateRequest()) {
            medicationDetails.reasonOfRejection =
                getString(R.string.dear_member_your_claim_is_rejected_as_it_is_a_duplicate_claim_request)
            bindingR.reasonForRejectionLi.setLabelTextColor(R.color.app_red)
        }
        if (medicationDetails.reasonOfRejection != null) {
            bindingR.reasonForRejectionLi.visibility = View.VISIBLE
            if (medicationDetails.status.isRejectedDuplicateRequest())
                bindingR.reasonForRejectionLi.setLabel(
                    getString(R.string.reason_for_rejection_with_new_line),
                    medicationDetails.reasonOfRejection
                )
            else
                bindingR.reasonForRejectionLi.setLabel(
                    getString(R.string.reason_for_rejection),
                    medicationDetails.reasonOfRejection
                )
        }

        // Each known document type takes the placeholder at its counter and then advances the
        // counter. For example, two prescriptions fill entries 0 and 1, and the counter ends at 2.
        // Unknown types are skipped, and a null image list leaves all four counters at 0.
        medicationDetails.images.orEmpty().forEach { image ->
            when (image.documentType) {
                AppConstants.M_DOCTOR_PRESCRIPTION -> {
                    viewModel.doctorPrescriptionData.value?.get(doctorPrescriptionRowCounter)?.let {
                        fillViewModelData(it, image)
                    }
                    ++doctorPrescriptionRowCounter
                }
                AppConstants.M_IDENTITY_CARD -> {
                    viewModel.identityCardData.value?.get(identityCardRowCounter)?.let {
                        fillViewModelData(it, image)
                    }
                    ++identityCardRowCounter
                }
                AppConstants.M_MEDICAL_TEST_RESULT -> {
                    viewModel.medicalReportData.value?.get(medicalReportRowCounter)?.let {
                        fillViewModelData(it, image)
                    }
                    ++medicalReportRowCounter
                }
                AppConstants.M_OTHER_DOCUMENTS -> {
                    viewModel.otherDocumentsData.value?.get(otherDocumentsRowCounter)?.let {
                        fillViewModelData(it, image)
                    }
                    ++otherDocumentsRowCounter
                }
            }
        }

        // The remark row appears only for code "422", pending member action and a non-blank
        // remark.
        if (
            session.countryISONumericCode == "422" &&
            medicationDetails.status.isPendingMemberAction() &&
            !medicationDetails.remark.isNullOrBlank()
        ) {
            bindingR.remarkLl.visibility = View.VISIBLE
            bindingR.remarkV.visibility = View.VISIBLE
            bindingR.remarksTV.text = medicationDetails.remark

            if (medicationDetails.status.isPendingMemberAction())
                bindingR.remarksTV.setTextColor(getResColor(R.color.app_red))
        }

        // A section whose counter is still 0 got no image and is hidden.
        if (medicalReportRowCounter == 0)
            medicalReportView.root.visibility = View.GONE

        if (doctorPrescriptionRowCounter == 0)
            doctorPrescriptionView.root.visibility = View.GONE

        if (identityCardRowCounter == 0)
            identityCardView.root.visibility = View.GONE

        if (otherDocumentsRowCounter == 0)
            otherDocumentsView.root.visibility = View.GONE

        // Setting each LiveData to its own value notifies the observers, so the grids are rebuilt
        // from the placeholders just filled in place; without it those edits would not show.
        viewModel.apply {
            doctorPrescriptionData.value = doctorPrescriptionData.value
            medicalReportData.value = medicalReportData.value
            identityCardData.value = identityCardData.value
            otherDocumentsData.value = otherDocumentsData.value
        }
    }

    /**
     * Turns a placeholder into a details-view entry for one image. The name check is
     * case-sensitive, so "scan.PDF" or a null name is treated as an image and only names ending in
     * "pdf" as documents.
     */
    private fun fillViewModelData(imageData: ImageData, item: MedicationDetailsDTO.Image) {
        imageData.pickType =
            if (item.name != null && item.name!!.endsWith("pdf"))
                PickType.Document(null)
            else
                PickType.Image(null)

        imageData.imageURL = item.content
        imageData.rejectionReason = item.rejectionReason
        imageData.viewType = ImageState.DETAILS_VIEW
    }
}
