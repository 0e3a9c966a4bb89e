/*
 * Collects a chronic-medication request: four image-holder sections, a dependant choice and, in
 * some countries, a pharmacy provider, followed by validation and submission. onCreate sets up the
 * country-specific layout and registers observers on the view model's LiveData before asking it
 * for image placeholders and, where needed, providers. Submission runs in two stages:
 * submitRequest validates and calls viewModel.submitImages, and the result arriving on imageData
 * starts submitNewRequest with those attachments. The outcome on medicationSubmitData then either
 * opens the details screen or shows a closing message. providerCode, selectedInsuranceUserName and
 * selectedFamilyName are written by the pickers and read at submit and navigation time.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

import android.os.Bundle
import android.view.View
import com.ak.activity_navigator.args.getArgs
import com.ak.activity_navigator.navigation.navToMedicationDetailsActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.dialog.DialogHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMedicationRequestBinding
import com.jaltetro.gmfit.databinding.DialogMaterialSearchableListBinding
import com.jaltetro.gmfit.databinding.ItemTextBinding
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isJordan
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isPalestine
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showTitledAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.insuredCanSubmitForDependents
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMetLifeUser
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.claimsLabel
import com.jaltetro.gmfit.feature.app_preferences.openDependantPicker
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PageActionType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.generateImageHolder
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.setPagesSettings
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.setTagWithText
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MedicationRequestActivity : Hilt_MedicationRequestActivity<ActivityMedicationRequestBinding>() {

    private val viewModel: MedicationRequestViewModel by provideViewModel()

    /**
     * Set only by tapping a provider in the pharmacy dialog. While it is empty, submitRequest
     * blocks submission in the countries that show the pharmacy picker.
     */
    var providerCode = ""

    /**
     * Each holder is created in onCreate and then filled by a GridImagePicker whenever its
     * matching LiveData emits, so none of them may be touched before onCreate runs.
     */
    private lateinit var medicalReportView: ItemTitleWithImagesLinearBinding
    private lateinit var doctorPrescriptionView: ItemTitleWithImagesLinearBinding
    private lateinit var identityCardView: ItemTitleWithImagesLinearBinding
    private lateinit var otherDocumentsView: ItemTitleWithImagesLinearBinding

    /**
     * When true, submitRequest skips the medical report check. onCreate sets it for the countries
     * that either hide the medical report section or list it after the prescription.
     */
    private var ignoreMedicalTestValidation = false

    /**
     * Passed through unchanged as the type argument when opening the details screen. It falls back
     * to an empty string when no type was given.
     */
    private var pageType: String = ""

    /**
     * Sent as indNbr in the submit call and compared with the session's own insurance user name to
     * decide which success path showRelevantPopUp takes.
     */
    var selectedInsuranceUserName = ""

    /**
     * Stays empty unless a dependant is picked. It is passed as familyName to the details screen.
     */
    var selectedFamilyName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityMedicationRequestBinding.inflate(layoutInflater),
            topBarBinding = TopBarSimpleBinding.inflate(layoutInflater)
        )
        val args = getArgs()

        pageType = args.getType() ?: ""

        // Type matching is case-sensitive and uses mixed casing, so "Request", "refill" and
        // "Renew" must arrive exactly as written. Any other value leaves the top bar title empty.
        val title = when (args.getType()) {
            "Request" -> getString(R.string.request_new_chronic_medication)
            "refill" -> getString(R.string.request_medication_refill)
            "Renew" -> getString(R.string.renew_update_prescription_title)
            else -> ""
        }

        setSimpleTopBar(title)

        setPagesSettings()

        // Initialize the views for the medication request page
        medicalReportView = bindingR.linearImagesItems.generateImageHolder(
            claimsLabel.medicationTitleMedicalReport
        )
        doctorPrescriptionView = bindingR.linearImagesItems.generateImageHolder(
            claimsLabel.medicationTitleDoctorPrescription
        )
        identityCardView =
            bindingR.linearImagesItems.generateImageHolder(claimsLabel.medicationTitlePassport)
        otherDocumentsView = bindingR.linearImagesItems.generateImageHolder(
            claimsLabel.medicationTitleOtherDocuments
        )

        // Clearing the container here means it ends up holding only the four holders, in the order
        // chosen just below.
        bindingR.linearImagesItems.removeAllViews()

        // Jordan and Kuwait put the doctor prescription first and the medical report third. Every
        // other country keeps the medical report on top.
        if (isJordan() || isKuwait())
            listOf(doctorPrescriptionView,identityCardView, medicalReportView, otherDocumentsView)
                .forEach { bindingR.linearImagesItems.addView(it.root) }
        else
            listOf(medicalReportView, doctorPrescriptionView, identityCardView, otherDocumentsView)
                .forEach { bindingR.linearImagesItems.addView(it.root) }

        // These countries hide the medical report section entirely, so its validation must also be
        // skipped, or no request could ever pass.
        if (isPalestine() || isLebanon() || isKSA() || isBahrain()) {
            medicalReportView.root.visibility = View.GONE
            ignoreMedicalTestValidation = true
        }

        if (isKuwait() || isJordan()) {
            ignoreMedicalTestValidation = true
        }

        // This check compares against the raw numeric country code rather than a country helper.
        // It swaps the first footnote for the third one.
        if (session.countryISONumericCode == "818") {
            bindingR.thirdFootnote.visibility = View.VISIBLE
            bindingR.footNote1Tv.visibility = View.GONE
        }

        bindingR.secondFooterTv.setText(claimsLabel.submitSecondFooter)

        setupUI()

        bindData()

        bindImages()

        // The observers in bindData must already be registered, because these placeholder lists
        // are what create the GridImagePickers.
        viewModel.getImagesPlaceHolders()

        // Providers are fetched only for the countries whose pharmacy picker setupUI makes
        // visible. Elsewhere, providersData never emits and the pharmacy spinner gets no click
        // handler.
        if (isPalestine() || isQatar() || isBahrain() || isKuwait()) {
            viewModel.getProviders("3")
        }

        if (session.countryISONumericCode == "422") {
            bindingR.footNote1Tv.visibility = if (isMetLifeUser()) View.GONE else View.VISIBLE
        }
    }

    /**
     * For every country except Egypt, selectedInsuranceUserName is reset to the session user here.
     * Only the dependant picker callback can later change it.
     */
    private fun setupUI() {
        if (!isEgypt()) {
            selectedInsuranceUserName = session.insuranceUserName
        }

        // The dependant controls are wired only when the rules allow submitting for dependants.
        // They are visible only when the session actually has dependants.
        if (insuredCanSubmitForDependents()) {
            bindingR.dependantTv.visibility =
                if (session.hasDependants) View.VISIBLE else View.GONE
            bindingR.dependantSpinner.visibility =
                if (session.hasDependants) View.VISIBLE else View.GONE

            selectedInsuranceUserName = session.insuranceUserName

            // The picker writes both the display name and the insurance number. The display name
            // becomes selectedFamilyName, and the insurance number becomes the indNbr sent on
            // submit.
            bindingR.dependantSpinner.setOnClickListener {
                openDependantPicker { dependat ->
                    bindingR.dependantSpinner.setText(dependat.name)
                    selectedFamilyName = dependat.name
                    selectedInsuranceUserName = dependat.insuranceNumber
                }
            }

            if (!session.hasDependants) {
                selectedInsuranceUserName = session.insuranceUserName
            }
        }

        if (!isEgypt()) {
            selectedInsuranceUserName = session.insuranceUserName
        }

        bindingR.submitBtn.setOnClickListener {
            submitRequest()
        }

        // This country list must stay in step with the one in onCreate that fetches providers and
        // the one in submitRequest that requires providerCode.
        if (
            isPalestine() || isQatar() || isBahrain() || isKuwait()
        ) {
            bindingR.pharmacyTv.visibility = View.VISIBLE
            bindingR.pharmacySpinner.visibility = View.VISIBLE
        } else {
            bindingR.pharmacyTv.visibility = View.GONE
            bindingR.pharmacySpinner.visibility = View.GONE
        }
    }

    private fun bindData() {
        // The click handler is rebuilt every time providersData emits. Any failure while reading
        // the nested response is sent to Crashlytics and logged instead of being thrown.
        observeResourceDialogProgress(viewModel.providersData) {
            try {
                // A null provider list gives an empty list, so the dialog still opens, only with
                // no rows.
                val providers =
                    it.data.body.data.providers?.list?.toMutableList() ?: mutableListOf()

                bindingR.pharmacySpinner.setOnClickListener {
                    DialogHelper(this, DialogMaterialSearchableListBinding::inflate).apply {
                        buildDialog {
                            val binding = this
                            binding.titleTv.setText(getString(R.string.search_by_healthcare_provider))

                            // Only providers whose code starts with 'P' are listed. A null or
                            // empty code gives null from firstOrNull and is dropped, so "P12" is
                            // kept while "H07" and null are not.
                            val items = providers.filter {
                                it.providerCode?.firstOrNull() == 'P'
                            }.toMutableList()

                            AdvancedRecycler(
                                ItemTextBinding::inflate,
                                items
                            ).apply {

                                setupSearchContainer(
                                    value = binding.searchTextLayout,
                                ) {}

                                onBindItem { _, binding, item, position ->
                                    binding.text.setText(item.providerDesc)
                                    binding.text.setOnClickListener {
                                        // A null code is stored as an empty string, so choosing
                                        // such a row would still fail the provider check in
                                        // submitRequest.
                                        providerCode = item.providerCode ?: ""

                                        bindingR.pharmacySpinner.setTagWithText(
                                            item.providerDesc,
                                            item.providerCode
                                        )
                                        dismiss()
                                    }
                                }

                                binding.itemsRV.adapter = adapter
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ignored)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $ignored")
            }
        }

        // Each emission builds a new GridImagePicker in ADD mode over the same container.
        // submitRequest later reads the same LiveData to see whether anything was picked.
        observe(viewModel.doctorPrescriptionData) {
            GridImagePicker(
                this,
                doctorPrescriptionView.itemLl,
                it,
                PageActionType.ADD
            )
        }

        observe(viewModel.medicalTestResultData) {
            GridImagePicker(
                this,
                medicalReportView.itemLl,
                it,
                PageActionType.ADD
            )
        }

        observe(viewModel.identityCardData) {
            GridImagePicker(
                this,
                identityCardView.itemLl,
                it,
                PageActionType.ADD
            )
        }

        observe(viewModel.additionalDocumentsData) {
            GridImagePicker(
                this,
                otherDocumentsView.itemLl,
                it,
                PageActionType.ADD
            )
        }
    }

    private fun submitRequest() {
        // The spinner's text must be neither empty nor the placeholder prompt. Checking the text
        // instead of selectedInsuranceUserName matters because that field already holds the
        // session user before any choice is made.
        if (insuredCanSubmitForDependents() && session.hasDependants) {
            if (
                bindingR.dependantSpinner.text.isNullOrEmpty() ||
                bindingR.dependantSpinner.text == getString(R.string.please_select_a_family_member)
            ) {
                showAppMessage(getString(R.string.please_select_a_family_member))
                return
            }
        }

        // Each image check uses any { pickType != null } != true, so both a null list and a list
        // without any picked entry fail. For example, three placeholders that all have a null
        // pickType block submission.
        if (
            (isPalestine() || isQatar() || isBahrain() || isKuwait()) && providerCode.isEmpty()
        ) {
            showAppMessage(getString(R.string.please_select_a_provider))
            return
        }

        // If no doctor prescription is selected
        if (viewModel.doctorPrescriptionData.value?.any { it.pickType != null } != true) {
            showAppMessage(claimsLabel.medicationErrorDoctorPrescription)
            return
        }

        // If no medical report is selected
        if (!ignoreMedicalTestValidation) {
            if (viewModel.medicalTestResultData.value?.any { it.pickType != null } != true) {
                showAppMessage(claimsLabel.medicationErrorMedicalReport)
                return
            }
        }

        // If no passport or identity card is selected
        if (viewModel.identityCardData.value?.any { it.pickType != null } != true) {
            showAppMessage(claimsLabel.medicationErrorPassport)
            return
        }

        // Only the images are uploaded at this point. The request itself is sent from the
        // imageData observer in bindImages once the upload result arrives.
        viewModel.submitImages()
    }

    private fun bindImages() {
        observeResourceDialogProgress(viewModel.imageData) {
            // The contents of imageData become the attachments. The submit call fixes
            // subCategoryId and requestTypeId, and for countries without a pharmacy picker
            // providerCode is empty.
            viewModel.submitNewRequest(
                password = session.insuranceUserPassword.toCustomRequestBody(),
                country = session.countryISONumericCode.toCustomRequestBody(),
                indNbr = selectedInsuranceUserName.toCustomRequestBody(),
                contractNo = session.insuranceContractNumber.toCustomRequestBody(),
                subCategoryId = "2".toCustomRequestBody(), requestTypeId = "3".toCustomRequestBody(),
                providerCode = providerCode.toCustomRequestBody(),
                attachments = it
            )
        }

        observeResourceDialogProgress(viewModel.medicationSubmitData) {
            showRelevantPopUp(it)
        }
    }

    /**
     * The choice depends on whether the request was made for the session user or for a dependant.
     * The session user is taken to the details screen (after a success dialog in Egypt), while a
     * dependant request shows a non-cancellable success dialog and then closes.
     */
    private fun showRelevantPopUp(it: ResWrapperData<CreateNewRequestDTO>) = when {
        isEgypt() -> {
            // The Egypt messages include a response-time phrase built from the _24_hours string.
            // The messages for other countries do not.
            if (selectedInsuranceUserName == session.insuranceUserName) {
                showTitledAppMessage(
                    getString(R.string.success),
                    getString(R.string.submit_claim_success_message_special, getString(R.string._24_hours)),
                    isCancellable = false
                ) {
                    goToMedicationDetails(it)
                }
            } else {
                showTitledAppMessage(
                    getString(R.string.success),
                    getString(
                        R.string.submit_claim_success_message_dependent_special,
                        getString(R.string._24_hours)
                    ),
                    isCancellable = false
                ) {
                    finish()
                }
            }
        }
        else -> {
            if (selectedInsuranceUserName == session.insuranceUserName) {
                goToMedicationDetails(it)
            } else {
                showTitledAppMessage(
                    getString(R.string.success),
                    getString(R.string.submit_claim_success_message_dependent_default),
                    isCancellable = false
                ) {
                    finish()
                }
            }
        }
    }

    /**
     * The details screen receives the new requestId as a string, together with the selected user,
     * the family name and the page type. This activity finishes once navigation is done.
     */
    private fun goToMedicationDetails(
        it: ResWrapperData<CreateNewRequestDTO>
    ) = navToMedicationDetailsActivity(
        id = it.data.body.data.requestId.toString(),
        userId = selectedInsuranceUserName,
        familyName = selectedFamilyName,
        type = pageType
    ) {
        andFinish()
    }

}
