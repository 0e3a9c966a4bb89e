/*
 * Collects a pre-approval request on one screen (medical service, provider, date, comments and
 * grouped images) and submits it through PreApprovalRequestViewModel. onCreate wires the views and
 * observers, then asks the view model for image placeholders and the service list. Choosing a
 * service fills categoryValue and subCategoryId and loads providers, and the provider picker
 * stores the chosen code in the providers view's tag. When imageData emits, the activity reads
 * these shared fields and sends the request. The returned request id then drives a success pop-up,
 * which either opens the details screen or closes the activity, depending on whose request it was.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.ak.activity_navigator.navigation.navToPreApprovalDetailsActivity
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityPreApprovalRequestBinding
import com.jaltetro.gmfit.databinding.DialogMaterialSelectableListBinding
import com.jaltetro.gmfit.databinding.ItemTitleWithImagesLinearBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProvidersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showTitledAppMessage
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PageActionType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.generateImageHolder
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.getPreApprovalRules
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.setPageSettings
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreApprovalRequestActivity : Hilt_PreApprovalRequestActivity<ActivityPreApprovalRequestBinding>() {

    val viewModel: PreApprovalRequestViewModel by provideViewModel()
    /**
     * Empty until a date is picked; the picker callback then stores the API date with a fixed noon
     * time and +02:00 offset appended.
     */
    private var apiForDate = ""
    /**
     * Stays -1 until submitPreApprovalData returns the request id, which
     * navigateToPreApprovalDetailsActivity passes on as a string.
     */
    private var preApprovalId: Int = -1
    /**
     * Holds the code parsed from the chosen service label; "In" is rewritten to "HP" before a
     * request is built, so "In" is never sent.
     */
    var categoryValue = "Out"
    /**
     * Empty until a service is chosen, then the matching sub category id, or "0" when no entry
     * matches both name and code.
     */
    var subCategoryId: String = ""
    var selectedInsuranceUserName = ""
    var selectedFamilyName = ""
    /**
     * Keyed by each image field's value, holding the holder view created for it when
     * viewModel.data emits.
     */
    private val holders = mutableMapOf<Int, ItemTitleWithImagesLinearBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityPreApprovalRequestBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater),
        )
        setSimpleTopBar(getString(R.string.request_pre_approval))

        // View wiring and observers are set up before the placeholder and service loads below are
        // requested.
        setPageSettings()

        setupUI()
        bindData()

        viewModel.getImagesPlaceHolders(getPreApprovalRules().fields)
        viewModel.getMedicalService()

        // Only the comparison with the session's country code decides this; the footnote is hidden
        // rather than reworded.
        if (
            session.countryISONumericCode == "818"
        ) {
            bindingR.footNote1Tv.visibility = View.GONE
        }


        if (
            session.countryISONumericCode == "422"
        ) {
            // For this code the first footnote keeps its visibility and gets the
            // lebanon_pre_approval_footnote text.
            bindingR.footNote1Tv.text = getString(R.string.lebanon_pre_approval_footnote)
        }
    }

    private fun setupUI() {

        chooseDateTimeDialog(bindingR.medicalServiceDate) { dateUI: String, dateAPI: String ->
            apiForDate = "${dateAPI}T12:00:00+02:00"
            bindingR.medicalServiceDate.text = dateUI
        }

        bindingR.submitBtn.setDebouncedOnClickListener {
            // The validator's message and result are passed on unchanged; the branches below only
            // decide whether PreApprovalFieldCheck runs at all.
            fieldValidation { message, isValid ->
                if (isEgypt()) {
                    // Both a family name and an insurance user name must be set before the
                    // relationship check runs.
                    if (selectedFamilyName.isNotEmpty() && selectedInsuranceUserName.isNotEmpty()) {
                        // The check proceeds only when the family name equals the localized
                        // "myself" string or equals the selected insurance user name; any other
                        // value shows the choose-beneficiary message.
                        when (selectedFamilyName) {
                            getString(R.string.myself) -> {
                                if (categoryValue == "In") categoryValue = "HP"
                                PreApprovalFieldCheck(this)(message, isValid)
                            }

                            selectedInsuranceUserName -> {
                                if (categoryValue == "In") categoryValue = "HP"
                                PreApprovalFieldCheck(this)(message, isValid)
                            }

                            else -> {
                                showAppMessage(getString(R.string.you_missed_proceed_to_action_please_choose_member_beneficiary))
                            }
                        }
                    } else {
                        showAppMessage(getString(R.string.please_choose_member_to_proceed_to_action))
                    }
                } else {
                    if (categoryValue == "In") categoryValue = "HP"
                    PreApprovalFieldCheck(this)(message, isValid)
                }
            }
        }

        // Tapping providers before any provider list has loaded only shows a hint; the click
        // listener set when providersData arrives opens the real picker.
        bindingR.providersTv.setDebouncedOnClickListener {
            showAppMessage(getString(R.string.please_select_service_first))
        }

    }


    private fun bindData() {
        observeResourceDialogProgress(viewModel.medicalServiceData) {
            bindServiceSpinner(it.data.body.data)
            if (isEgypt()) {
                // The multi-select picker gets the same service list in reverse order and is bound
                // after the single-select one on the same view.
                bindServiceMultiSelectSpinner(it.data.body.data.reversed())
            }
        }
        observeResourceDialogProgress(viewModel.providersData) { getProvidersREsult ->
            val list: MutableList<ProvidersDTO.SingleProviderDTO> =
                getProvidersREsult.data.body.data.providers?.list?.toMutableList() ?: mutableListOf()
            bindingR.providersTv.setOnClickListener {
                // "-1" serves as the preselected value, and a pick equal to it is ignored, so the
                // current provider stays in place.
                val name = "-1"
                val map = linkedMapOf<String, String>()
                list.forEach {
                    // The key is the provider description (a null one becomes "null"). Providers
                    // sharing a description collapse into one entry, and the last code wins. A
                    // missing code is stored as -1.
                    map[it.providerDesc.toString()] =
                        it.providerCode ?: "-1"
                }
                // The items are the map's keys in insertion order, and the hint is the provider
                // view's current text.
                singleSelectableSpinnerDialog(
                    title = getString(R.string.select_providers),
                    hint = (it as TextView).text.toString(),
                    selectedItem = name,
                    items = map.map { it.key },
                ) { data, _ ->
                    if (data[0] != name) {
                        // The tag holds the provider code as text; the request later reads it back
                        // from here, not from the displayed name.
                        bindingR.providersTv.tag = map[data[0]].toString()
                        bindingR.providersTv.text = data[0]
                    }

                }
            }
        }
        observeResourceDialogProgress(viewModel.imageData, false) {

            // Repeats the "In" to "HP" rewrite so the category body is correct however this
            // emission was reached.
            if (categoryValue == "In") categoryValue = "HP"
            // The user name is passed as a plain string, while every other form value is converted
            // with toCustomRequestBody; the emitted image data goes last.
            viewModel.requestPreApproval(
                selectedInsuranceUserName,
                categoryValue.toCustomRequestBody(),
                subCategoryId.toCustomRequestBody(),
                apiForDate.toCustomRequestBody(),
                (bindingR.providersTv.tag as String).toCustomRequestBody(),
                bindingR.commentsEt.text.toString().toCustomRequestBody(),
                it,
            )
        }

        observeResourceDialogProgress(viewModel.submitPreApprovalData) {
            preApprovalId = it.data.body.data.requestId
            showRelevantPopUp()
        }

        // Each emission appends one labelled holder per image field to the linear container and
        // attaches a GridImagePicker in ADD mode to that holder's item layout.
        observe(viewModel.data) { allImages ->
            allImages?.let {
                for ((imageField, imageDatList) in it) {
                    val imageHolder = bindingR.linearImagesItems.generateImageHolder(
                        with(ImagesStaticFields) { getLabelFor(imageField) },
                    )
                    holders[imageField.value] = imageHolder

                    bindingR.linearImagesItems.addView(imageHolder.root)

                    GridImagePicker(
                        this,
                        imageHolder.itemLl,
                        imageDatList,
                        PageActionType.ADD,
                    )
                }
            }
        }
    }

    /**
     * Four outcomes: with isEgypt and the session's own user, a special success message, then
     * details; with isEgypt and a dependent, a dependent message, then finish; otherwise, with the
     * own user, straight to details with no message; otherwise a default dependent message, then
     * finish.
     */
    private fun showRelevantPopUp() {
        if (isEgypt())
            if (selectedInsuranceUserName == session.insuranceUserName) showTitledAppMessage(
                getString(R.string.success),
                getString(R.string.submit_claim_success_message_special, getString(R.string._2_hours)),
                isCancellable = false,
            ) { navigateToPreApprovalDetailsActivity() }
            else showTitledAppMessage(
                getString(R.string.success),
                getString(R.string.submit_claim_success_message_dependent_special, getString(R.string._2_hours)),
                isCancellable = false,
            ) { finish() }
        else if (selectedInsuranceUserName == session.insuranceUserName) navigateToPreApprovalDetailsActivity()
        else showTitledAppMessage(
            getString(R.string.success),
            getString(R.string.submit_claim_success_message_dependent_default),
            isCancellable = false,
        ) { finish() }
    }

    internal fun bindServiceSpinner(data: List<SubCategoriesDTO>) {
        bindingR.medicalServiceSpinner.setDebouncedOnClickListener {
            DialogHelper(this, DialogMaterialSelectableListBinding::inflate).apply {
                buildDialog {
                    val dialogBinding = this
                    // Labels are built as "name (code)" and deduplicated by name, keeping the
                    // first code; e.g. ("X-Ray","In"), ("X-Ray","Out"), ("MRI","Out") becomes
                    // "X-Ray (In)" and "MRI (Out)".
                    val allValues = data.map { data -> Pair(data.name, data.code) }.distinctBy { data -> data.first }
                        .map { data -> "${data.first} (${data.second})" }
                    dialogBinding.titleTv.text = getString(R.string.service_and_category)
                    dialogBinding.listView.adapter = ArrayAdapter(
                        this@PreApprovalRequestActivity,
                        android.R.layout.simple_list_item_1,
                        allValues,
                    )
                    dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
                        val category = allValues[position].substringAfterLast("(").substringBeforeLast(")")
                        val icdvName = allValues[position].substringBeforeLast(" (")
                        categoryValue = category
                        // Looks up the entry by both name and code; the dedup above means only the
                        // first code per name can ever be matched.
                        subCategoryId = data.find { subCategory -> subCategory.name == icdvName && subCategory.code == category }?.id ?: "0"
                        bindingR.medicalServiceSpinner.text = icdvName
                        // Any earlier provider choice is cleared in text and tag, because the
                        // provider list is reloaded for the new sub category.
                        bindingR.providersTv.text = getString(R.string.please_select_a_provider)
                        // Reset the tag of providerTV as well
                        bindingR.providersTv.tag = "0"
                        viewModel.getProviders(subCategoryId)
                        dismiss()
                    }
                }
            }
        }
    }


    private fun bindServiceMultiSelectSpinner(data: List<SubCategoriesDTO>) {
        bindingR.medicalServiceSpinner.setOnClickListener {
            // Created on every click, so each opening of the dialog starts with no carried-over
            // selection.
            val selectedValues = mutableListOf<String>()
            val selectedNames = StringBuilder()
            BottomDialogHelper(this) { inflater: LayoutInflater ->
                DialogMaterialSelectableListBinding.inflate(inflater)
            }.apply {
                buildDialog {
                    val dialogBinding = this
                    val allValues = data.map { data -> Pair(data.name, data.code) }.distinctBy { data -> data.first }
                        .map { data -> "${data.first} (${data.second})" }
                    dialogBinding.titleTv.text = getString(R.string.service_and_category)
                    dialogBinding.listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
                    dialogBinding.listView.adapter = ArrayAdapter(
                        this@PreApprovalRequestActivity,
                        android.R.layout.simple_list_item_multiple_choice,
                        allValues,
                    )
                    dialogBinding.submitBtn.setOnClickListener {
                        // Positions that were never toggled read as false from the sparse array,
                        // so only checked labels are collected in list order.
                        val checked = dialogBinding.listView.checkedItemPositions
                        allValues.forEachIndexed { index, value ->
                            if (checked[index]) selectedValues.add(value)
                        }
                        if (selectedValues.isNotEmpty()) {
                            // The first selected service decides the category and sub category
                            val category = selectedValues[0].substringAfterLast("(").substringBeforeLast(")")
                            val icdvName = selectedValues[0].substringBeforeLast(" (")
                            categoryValue = category
                            subCategoryId = data.find { subCategory -> subCategory.name == icdvName && subCategory.code == category }?.id ?: "0"
                            selectedValues.forEach { value ->
                                if (selectedNames.isNotEmpty()) selectedNames.append(", ")
                                selectedNames.append(value.substringBeforeLast(" ("))
                            }
                            bindingR.medicalServiceSpinner.text = selectedNames.toString()
                            bindingR.providersTv.text = getString(R.string.please_select_a_provider)
                            // Reset the tag of providerTV as well
                            bindingR.providersTv.tag = "0"
                            viewModel.getProviders(subCategoryId)
                        }
                        // Dismisses even when nothing was checked, in which case the service,
                        // category and provider fields stay as they were.
                        dismiss()
                    }
                }
            }

        }
    }

    private fun navigateToPreApprovalDetailsActivity() {
        // The id is -1 as text if this runs before a submission result; isMulti follows isEgypt,
        // and the completion lambda does nothing.
        navToPreApprovalDetailsActivity(
            preApprovalId.toString(),
            userId = selectedInsuranceUserName,
            familyName = selectedFamilyName,
            isMulti = isEgypt(),
        ) { }
    }

    override fun onResume() {
        super.onResume()
        // Drops focus from the comments field whenever the screen resumes, including on its first
        // display.
        bindingR.commentsEt.clearFocus()
    }
}
