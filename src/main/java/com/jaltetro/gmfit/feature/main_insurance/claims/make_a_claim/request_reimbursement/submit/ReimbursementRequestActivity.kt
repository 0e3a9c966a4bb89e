/*
 * Collects a reimbursement claim, meaning service, amount, currency, date, comments, bank details
 * and attached images, and sends it through ReimbursementRequestViewModel. onCreate wires the
 * inputs, registers LiveData observers in bindData, then starts the loads: image placeholders,
 * currencies, and either the inpatient check or the medical service list. The inpatient observer
 * chains into the service load, so the Inpatient option is known before the service list is built.
 * The request itself is assembled in the imageData observer from the activity's mutable fields.
 * The submitReimbursementData observer stores the new id and picks a success popup or navigation.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.os.Bundle
import androidx.core.view.isVisible
import com.ak.activity_navigator.navigation.navToReimbursementDetailsActivity
import com.ak.activity_navigator.navigation.navToUpdateBankDetailsActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.util.helper_kotlin.largerThanOrEqual
import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityReimbursementRequestBinding
import com.jaltetro.gmfit.databinding.ItemBankAccountForUaeBinding
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.onFocusChange
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showTitledAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.hideContentIfEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isInpatientControlledByCMS
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMetLifeUser
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields.Companion.getLabelFor
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PageActionType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.generateImageHolder
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.getReimbursementRules
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.setPageSettings
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.showDateTimeDialog
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class ReimbursementRequestActivity :
    Hilt_ReimbursementRequestActivity<ActivityReimbursementRequestBinding>() {

    val viewModel: ReimbursementRequestViewModel by provideViewModel()
    /**
     * Sent as the category part; the service picker replaces it, and the submit path rewrites "In"
     * to "HP".
     */
    var categoryValue: String = "Out"
    var subCategoryId: String = ""
    /**
     * Kept until the currency list has an entry whose isoCode equals the session country code.
     */
    var currencyValue: String = "2"
    /**
     * Stays -1 until the submit response arrives; navigation passes it as a string.
     */
    private var reimbursementId = -1
    /**
     * Empty until a date is picked; it becomes the date part of medicalServiceDate.
     */
    private var apiForDate = ""
    private var isInpatientAvailable = false
    var selectedInsuranceUserName = ""
    var selectedFamilyName = ""
    var hasBankAccount = false
    var selectedBankAccount: BankDTO? = null

    /**
     * Filled in the viewModel.data observer, one image holder binding per ImagesStaticFields key,
     * keyed by key.value.
     */
    private val holders = mutableMapOf<Int, ItemTitleWithImagesLinearBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityReimbursementRequestBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(getString(R.string.request_reimbursement))
        setPageSettings()
        setupUI()
        bindData()
        // Asks for image slots matching the fields in the reimbursement rules; the answer arrives
        // through viewModel.data.
        viewModel.getImagesPlaceHolders(getReimbursementRules().fields)
        viewModel.getCurrencies()

        // UAE
        if (session.countryISONumericCode == "784") {
            setupUAEBank()
            bindingR.footnote.isVisible = false
            bindingR.textview.isVisible = false

        }
        // Lebanon
        if (session.countryISONumericCode == "422") {
            bindingR.textview.isVisible = !isMetLifeUser()
        }
        // The PDF limit footnote is shown only for KSA, matching the pdfLimit flag given to
        // GridImagePicker.
        bindingR.pdfLimitFootnoteTv.isVisible = isKSA()
        // With CMS control, getMedicalService runs only after inpatientOptionData arrives, so the
        // Inpatient entry reflects the latest availability.
        if (isInpatientControlledByCMS()) {
            viewModel.getIsInpatientAvailable()
        } else {
            viewModel.getMedicalService()
        }
    }

    private fun setupUI() {
        // Amount is shown grouped while not focused and plain while editing
        bindingR.amountEt.onFocusChange { _, hasFocus ->
            try {
                if (!hasFocus) {
                    // For example, "12345" becomes "12,345". Empty, decimal or over-Int text gives
                    // toIntOrNull null, so format throws and the catch below leaves the text
                    // unchanged.
                    bindingR.amountEt.setText(
                        NumberFormat.getNumberInstance(Locale.US)
                            .format(bindingR.amountEt.text.toString().toIntOrNull())
                    )
                } else {
                    // Strips grouping so editing starts from plain digits, for example "12,345"
                    // back to "12345".
                    bindingR.amountEt.setText(bindingR.amountEt.text.toString().replace(",", ""))
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }

        // The picker callback gives both a display string and an API string; only the API one is
        // kept for the request.
        showDateTimeDialog(bindingR.medicalServiceDate) { formattedDate, apiDate ->
            apiForDate = apiDate
            bindingR.medicalServiceDate.text = formattedDate
        }

        bindingR.submitBtn.setDebouncedOnClickListener {
            // The request is not sent here; it is built later in the imageData observer in
            // bindData.
            fieldValidation(FieldsValidationCallback(this@ReimbursementRequestActivity))
        }

    }

    private fun bindData() {
        observeResourceDialogProgress(viewModel.inpatientOptionData) {
            // A null or missing flag counts as unavailable.
            isInpatientAvailable = it.data.body.enabledReimbursement == true
            viewModel.getMedicalService()
        }
        observeResourceDialogProgress(viewModel.medicalServiceData) { data ->
            val list = mutableListOf<SubCategoriesDTO>()
            // Egypt offers Inpatient only when the inpatient check enabled it; other countries
            // always offer it first. It uses an empty id and category "In".
            if (isEgypt()) {
                if (isInpatientAvailable) {
                    list.add(SubCategoriesDTO("", "Inpatient", "In"))
                }
            } else {
                list.add(SubCategoriesDTO("", "Inpatient", "In"))
            }
            // Services without a name are skipped; every other service is tagged "Out".
            for (i in data.data.body.data) if (i.name != null) list.add(
                SubCategoriesDTO(
                    i.id, i.name, "Out"
                )
            )
            bindServiceSpinner(list.toMutableList())
        }
        observeResourceDialogProgress(viewModel.currenciesData) { data ->
            val list = data.data.body.sortedBy { it.isoCode }
            // If several currencies match the session country, the last one wins. If none match,
            // the spinner text and currencyValue keep their previous values.
            data.data.body.forEach { currencyData ->
                if (currencyData.isoCode == session.countryISONumericCode) {
                    bindingR.currenciesSpinner.text = currencyData.code
                    currencyValue = currencyData.id.toString()
                }
            }

            // Local currency first, then USD for Lebanon and UAE, then the rest
            val sortedList = mutableListOf<CurrenciesListDTO>()
            // For Lebanon and UAE, USD is taken out here so it can sit second. Elsewhere USD stays
            // in its isoCode position among the rest.
            val remainingList = if (isLebanon() || isUAE()) {
                list.filter { it.isoCode != session.countryISONumericCode && it.code != "USD" }
                    .toMutableList()
            } else list.filter { it.isoCode != session.countryISONumericCode }.toMutableList()
            // Resulting order for UAE or Lebanon is the local currency, then USD, then the others
            // by isoCode. Missing entries are simply left out.
            val preferredItem = list.find { it.isoCode == session.countryISONumericCode }
            val usdItem = list.find { it.code == "USD" }
            preferredItem?.let { sortedList.add(it) }
            if (isUAE() || isLebanon()) usdItem?.let { sortedList.add(it) }
            sortedList.addAll(remainingList)
            bindingR.currenciesSpinner.setOnClickListener(CurrenciesPickerClickListener(this, sortedList))
        }
        observeResourceDialogProgress(viewModel.imageData, false) {
            // The picker's "In" is sent as "HP". The field keeps "HP" afterwards, so a repeated
            // submit also sends "HP".
            if (categoryValue == "In") {
                categoryValue = "HP"
            }
            // Typed bank details are sent only when hasBankAccount is set; otherwise both parts
            // are null.
            var bankName: String? = if (hasBankAccount) bindingR.bankNameEt.text.toString() else null
            var ibanNumber: String? = if (hasBankAccount) bindingR.ibanNumberEt.text.toString() else null
            // A fixed time and offset are appended to the picked API date.
            var medicalServiceDate = "${apiForDate}T02:00:00+02:00"
            // Commas from the unfocused grouped display are removed, so "12,345" is sent as
            // "12345".
            var expense = bindingR.amountEt.text.toString().replace(",", "")
            // When hideContentIfEgypt returns false, both date and amount go out as empty strings.
            if (!hideContentIfEgypt()) {
                medicalServiceDate = ""
                expense = ""
            }
            // UAE
            if (session.countryISONumericCode == "784" && selectedBankAccount != null) {
                bankName = selectedBankAccount?.bankName ?: ""
                ibanNumber = selectedBankAccount?.ibanNumber ?: ""
            }
            // The last argument is the image payload delivered by imageData; "1" and "D" are fixed
            // values.
            viewModel.requestReimbursement(
                selectedInsuranceUserName,
                categoryValue.toCustomRequestBody(),
                subCategoryId.toCustomRequestBody(),
                "1".toCustomRequestBody(),
                expense.toCustomRequestBody(),
                currencyValue.toCustomRequestBody(),
                medicalServiceDate.toCustomRequestBody(),
                "D".toCustomRequestBody(),
                bindingR.commentsEt.text.toString().toCustomRequestBody(),
                bankName,
                ibanNumber,
                it
            )
        }

        observeResourceDialogProgress(viewModel.submitReimbursementData) {
            // The id must be stored before showRelevantPopUp, because the details navigation reads
            // it.
            reimbursementId = it.data.body.data.requestId
            showRelevantPopUp()
        }
        observe(viewModel.data) { map ->
            map ?: return@observe
            map.forEach { (key, value) ->
                val customTerms = if (key == ImagesStaticFields.MedicalReportOrDetailedServiceInvoice && isUAE()) {
                    getString(R.string.download_the_form_from_forms_and_manuals_section)
                } else ""
                val binding = bindingR.linearImagesItems.generateImageHolder(
                    getLabelFor(key),
                    customTerms
                )
                // Each slot's binding is kept by key so the PDF limit callbacks can reach its
                // views later.
                holders[key.value] = binding
                bindingR.linearImagesItems.addView(binding.root)
                GridImagePicker(
                    this,
                    binding.itemLl,
                    value,
                    PageActionType.ADD,
                    if (isKSA()) map[key]?.get(0)?.pdfLimit largerThanOrEqual 1 else false,
                    { picker, imageData ->
                        PdfLimitVisibilityUpdater(this, key)(picker, imageData)
                    },
                    { picker, imageData ->
                        PdfLimitVisibilityRefresher(this, key)(picker, imageData)
                    },
                    { pickType, isPdf ->
                        PdfSizeExceededNotifier(this)(pickType, isPdf)
                    }
                )
            }
        }
    }

    /**
     * The branch depends on the country and on whether the claim is for the session's own
     * insurance user. None of the messages can be cancelled, so the user must confirm before
     * leaving.
     */
    private fun showRelevantPopUp() {
        if (isEgypt()) {
            if (selectedInsuranceUserName == session.insuranceUserName) {
                showTitledAppMessage(
                    getString(R.string.success), getString(
                        R.string.submit_claim_success_message_special,
                        getString(R.string._14_business_days)
                    ),
                    isCancellable = false
                ) {
                    navigateToReimbursementDetailsActivity()
                }
            } else {
                showTitledAppMessage(
                    getString(R.string.success), getString(
                        R.string.submit_claim_success_message_dependent_special,
                        getString(R.string._14_business_days)
                    ),
                    isCancellable = false
                ) {
                    finish()
                }
            }
        } else {
            // Outside Egypt the main member goes straight to details with no message; a dependent
            // sees a message and the screen closes.
            if (selectedInsuranceUserName == session.insuranceUserName) {
                navigateToReimbursementDetailsActivity()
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

    private fun bindServiceSpinner(data: MutableList<SubCategoriesDTO>) {
        // Each call replaces the previous click listener, so the latest service list is what the
        // picker shows.
        bindingR.medicalServiceSpinner.setOnClickListener {
            val helper = BottomDialogHelper(this, bindingProvider = serviceSpinnerInflater)
            with(helper) {
                buildDialog {
                    serviceSpinnerDialogBinder(this@ReimbursementRequestActivity, data, helper)(this)
                }
            }
        }
    }

    private fun bindServiceMultiSelectSpinner(data: MutableList<SubCategoriesDTO>) {
        bindingR.medicalServiceSpinner.setOnClickListener {
            val selectedItems = StringBuilder()
            val helper = BottomDialogHelper(this, bindingProvider = RadioBindingInflater)
            with(helper) {
                buildDialog {
                    serviceMultiSelectDialogBinder(this@ReimbursementRequestActivity, data, selectedItems, helper)(this)
                }
            }
        }
    }

    /**
     * The trailing empty lambda means no result handling after navigation.
     */
    private fun navigateToReimbursementDetailsActivity() {
        navToReimbursementDetailsActivity(
            reimbursementId.toString(),
            null,
            selectedInsuranceUserName,
            selectedFamilyName,
            isEgypt()
        ) { }
    }

    private fun setupUAEBank() {
        // Shows the UAE bank section; the add link opens the bank details screen in saving mode.
        bindingR.backDetailsUAECL.isVisible = true
        bindingR.addAccountTv.setOnClickListener {
            navToUpdateBankDetailsActivity(isRequestForSaving = true)
        }
        observeResourceDialogProgress(viewModel.banksData) { data ->
            bindingR.bankAccountForUAERV.isVisible = data.isNotEmpty()
            // Every emission builds a new adapter, so the selection UI reflects the newest saved
            // accounts.
            val recycler = AdvancedRecycler(ItemBankAccountForUaeBinding::inflate, data.toMutableList())
            with(recycler) {
                onBindItem(UaeBankItemBinder(data, this@ReimbursementRequestActivity, recycler))
            }
            bindingR.bankAccountForUAERV.adapter = recycler.adapter
        }
        viewModel.getSavedBanks()
    }

    override fun onResume() {
        super.onResume()
        // UAE
        if (session.countryISONumericCode == "784") {
            // Re-fetches saved banks on return, for example after adding an account from
            // addAccountTv.
            viewModel.getSavedBanks()
        }
        bindingR.run {
            // Clearing focus on amountEt fires its focus listener with hasFocus false, so a plain
            // amount is regrouped.
            amountEt.clearFocus()
            bankNameEt.clearFocus()
            ibanNumberTv.clearFocus()
            commentsEt.clearFocus()
        }
    }
}
