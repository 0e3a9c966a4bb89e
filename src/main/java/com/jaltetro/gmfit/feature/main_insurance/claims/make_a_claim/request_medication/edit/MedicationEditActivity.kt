/*
 * Lets a user replace document images on an existing medication request and submit only when at
 * least one image has changed. onCreate reads the request from the activity args and builds four
 * titled image sections. It orders and hides those sections by country, registers observers and
 * asks the view model for placeholder lists. It then fills those lists with the request's existing
 * images on a background dispatcher. The four row counters link the filling loop to the visibility
 * step: each counts the images of one document type, and a count of zero hides that section's
 * title and grid. On submit, the imageData observer passes its result to editMedication with the
 * request number, and a successful editMedicationData finishes the activity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ak.activity_navigator.args.getArgs
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMedicationEditBinding
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.AppConstants
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MedicationDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isJordan
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isPalestine
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.urlToBitmap
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.urlToByteArray
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMetLifeUser
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.ClaimsRules
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.claimsLabel
import com.jaltetro.gmfit.feature.app_preferences.extension
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.generateImageHolder
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.handleRejectedItems
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MedicationEditActivity :
    Hilt_MedicationEditActivity<ActivityMedicationEditBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityMedicationEditBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar()
        // If the args carry no MedicationDetailsDTO, onCreate returns here, so no sections,
        // observers or loading are set up.
        medicationDetails = getArgs().getMedicationDetailsDTO() ?: return

        // Each holder is inflated with its localized title from the claims labels; they are stored
        // in fields so the observers and the visibility step can reach their title, itemCl and
        // itemLl views.
        medicalReportView =
            bindingR.linearImagesItems.generateImageHolder(
                submitLabels.medicationTitleMedicalReport
            )
        doctorPrescriptionView =
            bindingR.linearImagesItems.generateImageHolder(
                submitLabels.medicationTitleDoctorPrescription
            )
        identityCardView =
            bindingR.linearImagesItems.generateImageHolder(
                submitLabels.medicationTitlePassport
            )
        otherDocumentsView =
            bindingR.linearImagesItems.generateImageHolder(
                submitLabels.medicationTitleOtherDocuments
            )
        // Clearing the container removes any views already in it, so it ends up holding exactly
        // the four section roots, in the order chosen below.
        bindingR.linearImagesItems.removeAllViews()

        // Jordan and Kuwait show the doctor prescription first
        if (!isJordan() && !isKuwait()) {
            // Default order: medical report, doctor prescription, identity card, other documents.
            listOf(
                medicalReportView,
                doctorPrescriptionView,
                identityCardView,
                otherDocumentsView
            ).forEach { bindingR.linearImagesItems.addView(it.root) }
        } else {
            // Here the medical report section moves to third place, after the prescription and
            // identity sections.
            listOf(
                doctorPrescriptionView,
                identityCardView,
                medicalReportView,
                otherDocumentsView,
            ).forEach { bindingR.linearImagesItems.addView(it.root) }
        }

        // For these countries the whole medical report section is hidden, whereas the zero-count
        // step below hides only the title and itemCl inside a section.
        if (isPalestine() ||
            isLebanon() ||
            isKSA() ||
            isBahrain()
        ) {
            medicalReportView.root.visibility = View.GONE
        }

        // Observers are registered before the placeholders are requested and before
        // populateMedicationDetails writes into the lists it reads from the view model.
        setupUI()
        bindData()

        viewModel.getImagesPlaceHolders()

        // Where a list's value is still null at fill time, the images of that type are skipped but
        // their counter still advances, so the section stays visible.
        populateMedicationDetails(medicationDetails)

        // 818 is the ISO 3166-1 numeric code for Egypt, where the first footnote is always hidden.
        if (session.countryISONumericCode == "818") {
            bindingR.footNote1Tv.visibility = View.GONE
        }

        // For Lebanon (422) the footnote is hidden when isMetLifeUser() is true and shown
        // otherwise. Other countries keep the layout's default.
        if (session.countryISONumericCode == "422") {
            bindingR.footNote1Tv.visibility = if (isMetLifeUser()) View.GONE else View.VISIBLE
        }
    }

    private fun setupUI() {
        // The debounced listener collects the viewType of every item in all four lists; a list
        // whose value is null contributes nothing. For example, if eight items are unchanged and
        // one is UPDATED, editImages runs; if none is UPDATED, the edit error message is shown
        // instead.
        bindingR.submitBtn.setDebouncedOnClickListener {
            val allImageStates = mutableListOf<ImageState?>().apply {
                viewModel.doctorPrescriptionData.value?.forEach { add(it.viewType) }
                viewModel.medicalTestResultData.value?.forEach { add(it.viewType) }
                viewModel.additionalDocumentsData.value?.forEach { add(it.viewType) }
                viewModel.identityCardData.value?.forEach { add(it.viewType) }
            }
            val changedItems =
                allImageStates.filter { it == ImageState.UPDATED }

            if (changedItems.isNotEmpty()) viewModel.editImages() else showAppMessage(
                getString(R.string.reimbursement_edit_error_message)
            )
        }
    }

    private fun populateMedicationDetails(data: MedicationDetailsDTO) {
        // The title carries the request number, for example "12345" for requestNbr 12345.
        supportActionBar?.title =
            getString(R.string.refill_medication_request_with_parameter, data.requestNbr.toString())

        // The dialog can't be cancelled, so the user can't act on half-filled lists while images
        // load; it is dismissed only after the lists are refreshed.
        val progress = ProgressDialog(this@MedicationEditActivity).apply {
            setMessage(getString(R.string.loading_))
            setCancelable(false)
            show()
        }

        lifecycleScope.launch {
            // urlToBitmap and urlToByteArray are suspend conversions of each image's content, so
            // the loop runs off the main thread. It changes the ImageData objects in place without
            // publishing them.
            withContext(Dispatchers.Default) {
                // A null image list counts as empty: all four counters stay zero and every section
                // is hidden below.
                val images = data.images ?: arrayListOf()

                // Images fill rows in arrival order within each document type. For example,
                // [prescription, prescription, identity] fills prescription rows 0 and 1 and
                // identity row 0, leaving the prescription, medical, identity and other counters
                // at 2, 0, 1 and 0. A documentType outside the four constants fills no row and
                // advances no counter.
                images.forEach { item ->
                    when (item.documentType) {
                        AppConstants.M_MEDICAL_TEST_RESULT -> {
                            viewModel.medicalTestResultData.value?.let {
                                it[medicalTestResultRowCounter]?.fillImageData(item)
                            }
                            medicalTestResultRowCounter++
                        }

                        AppConstants.M_DOCTOR_PRESCRIPTION -> {
                            viewModel.doctorPrescriptionData.value?.let {
                                it[doctorPrescriptionRowCounter]?.fillImageData(item)
                            }
                            doctorPrescriptionRowCounter++
                        }

                        AppConstants.M_IDENTITY_CARD -> {
                            viewModel.identityCardData.value?.let {
                                it[identityCardRowCounter]?.fillImageData(item)
                            }
                            identityCardRowCounter++
                        }

                        AppConstants.M_OTHER_DOCUMENTS -> {
                            viewModel.additionalDocumentsData.value?.let {
                                it[additionalDocumentsRowCounter]?.fillImageData(item)
                            }
                            additionalDocumentsRowCounter++
                        }
                    }
                }
            }

            // This runs back on lifecycleScope's main dispatcher, after every image has been
            // converted, so the counters are final here. The section root stays attached and only
            // its title and grid are hidden.
            if (doctorPrescriptionRowCounter == 0) {
                doctorPrescriptionView.itemsTitleTv.visibility = View.GONE
                doctorPrescriptionView.itemCl.visibility = View.GONE
            }
            if (medicalTestResultRowCounter == 0) {
                medicalReportView.itemsTitleTv.visibility = View.GONE
                medicalReportView.itemCl.visibility = View.GONE
            }
            if (identityCardRowCounter == 0) {
                identityCardView.itemsTitleTv.visibility = View.GONE
                identityCardView.itemCl.visibility = View.GONE
            }
            if (additionalDocumentsRowCounter == 0) {
                otherDocumentsView.itemsTitleTv.visibility = View.GONE
                otherDocumentsView.itemCl.visibility = View.GONE
            }

            // Refresh the image lists on the main thread
            withContext(Dispatchers.Main) {
                // Rejected items are handled on the filled lists first. Reassigning each list's
                // value to itself afterwards hands the changed lists back to the observers in
                // bindData, which rebuild their pickers.
                viewModel.doctorPrescriptionData.value?.let { it.handleRejectedItems() }
                viewModel.medicalTestResultData.value?.let { it.handleRejectedItems() }
                viewModel.additionalDocumentsData.value?.let { it.handleRejectedItems() }
                viewModel.identityCardData.value?.let { it.handleRejectedItems() }
                viewModel.doctorPrescriptionData.value = viewModel.doctorPrescriptionData.value
                viewModel.medicalTestResultData.value = viewModel.medicalTestResultData.value
                viewModel.additionalDocumentsData.value = viewModel.additionalDocumentsData.value
                viewModel.identityCardData.value = viewModel.identityCardData.value
            }

            // Dismiss the progress dialog
            progress.dismiss()
        }

    }

    /**
     * Links the submit chain and the four image grids to the view model's data.
     */
    private fun bindData() {
        // When imageData succeeds, its payload is sent with the request number to editMedication.
        observeResourceDialogProgress(viewModel.imageData, false) {
            viewModel.editMedication(medicationDetails.requestNbr.toString(), it)
        }

        // A successful edit closes the screen.
        observeResourceDialogProgress(viewModel.editMedicationData) {
            finish()
        }

        // Each emission builds a new GridImagePicker over that section's itemLl with the current
        // list, so every update rebuilds the grid from the list.
        observe(viewModel.doctorPrescriptionData) {
            GridImagePicker(
                this@MedicationEditActivity,
                doctorPrescriptionView.itemLl,
                it
            )
        }
        observe(viewModel.medicalTestResultData) {
            GridImagePicker(
                this@MedicationEditActivity,
                medicalReportView.itemLl,
                it
            )
        }
        observe(viewModel.identityCardData) {
            GridImagePicker(
                this@MedicationEditActivity,
                identityCardView.itemLl,
                it
            )
        }
        observe(viewModel.additionalDocumentsData) {
            GridImagePicker(
                this@MedicationEditActivity,
                otherDocumentsView.itemLl,
                it
            )
        }
    }

    /**
     * These bindings are assigned in onCreate before setupUI, bindData or the loading coroutine
     * read them.
     */
    private lateinit var medicalReportView: ItemTitleWithImagesLinearBinding
    private lateinit var doctorPrescriptionView: ItemTitleWithImagesLinearBinding
    private lateinit var identityCardView: ItemTitleWithImagesLinearBinding
    private lateinit var otherDocumentsView: ItemTitleWithImagesLinearBinding

    /**
     * It is set from the args in onCreate and later supplies the request number that bindData
     * passes to editMedication.
     */
    private lateinit var medicationDetails: MedicationDetailsDTO

    private val viewModel: MedicationEditViewModel by provideViewModel()

    /**
     * The claims labels are resolved once, on first use, when the section titles are built.
     */
    private val submitLabels: ClaimsRules by lazy {
        claimsLabel
    }

    /**
     * Each counter holds the number of existing images of one type and is also the index of the
     * next row to fill. All four start at zero for each new activity instance.
     */
    private var medicalTestResultRowCounter = 0
    private var doctorPrescriptionRowCounter = 0
    private var identityCardRowCounter = 0
    private var additionalDocumentsRowCounter = 0

    /**
     * Copies one server image into an existing placeholder row. Any name whose extension() is not
     * "pdf" becomes a bitmap image, including a null name. For example, "scan.pdf" becomes a
     * Document holding the content's bytes, while "scan.jpg" becomes an Image.
     */
    private suspend fun ImageData.fillImageData(item: MedicationDetailsDTO.Image) {
        id = item.id
        pickType = if (item.name?.extension() != "pdf") {
            PickType.Image(item.content?.urlToBitmap())
        } else {
            PickType.Document(item.content?.urlToByteArray())
        }
        imageName = item.name
        rejectionReason = item.rejectionReason
    }
}
