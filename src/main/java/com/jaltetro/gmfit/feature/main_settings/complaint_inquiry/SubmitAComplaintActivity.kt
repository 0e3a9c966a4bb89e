/*
 * Collects a complaint through a form and sends it through `CompliantInquiryViewModel`. `onCreate`
 * sets the layout, then routes both the top-bar back icon and system back to a confirm dialog. It
 * wires the form and the observers, and only then asks for the regions of the session's country.
 * Picking a region loads its providers, and the provider picker only becomes usable once that
 * provider data arrives. The chosen complaint type goes to the view model, whose observer shows or
 * hides the service date field. Submit checks the fields in a fixed order and, after a successful
 * submit, shows a message whose action closes the page.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observe
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivitySubmitAComplaintBinding
import com.jaltetro.gmfit.databinding.DialogMaterialSearchableListBinding
import com.jaltetro.gmfit.databinding.DialogMaterialSelectableListBinding
import com.jaltetro.gmfit.databinding.ItemTextWithDividerBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegionsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessageWithAction
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.auth.isValidEmail
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.common.ComplaintTypeEntity
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.common.ComplaintTypes
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.common.getComplaintTypes
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.common.showDateTimeDialog
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import com.ixvadex.basecomponents.ui.input.text
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubmitAComplaintActivity : Hilt_SubmitAComplaintActivity<ActivitySubmitAComplaintBinding>() {
    /**
     * Holds the API-format date from the date picker. It stays null until a date is picked, goes
     * back to null when the type switches to HealthCareProvider, and is passed to
     * `submitComplaint` as it is.
     */
    private var dateForAPI: String? = null
    private val viewModel by provideViewModel<CompliantInquiryViewModel>()
    /**
     * Id of the picked provider. It is empty until a provider is chosen and is cleared on every
     * region pick, so a provider from the old region cannot be submitted.
     */
    private var selectedProvider = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivitySubmitAComplaintBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(
            getString(R.string.complaint)
        ) { binding ->
            binding?.backIv?.setOnClickListener {
                showAppMessageWithAction(
                    "",
                    getString(R.string.complaint_close_page_warning),
                    onClick = {
                        finish()
                    })
            }
        }

        // The callback is created enabled, so system back never closes the page directly; the page
        // only finishes through the dialog's action, the same as the top-bar back icon.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showAppMessageWithAction(
                        "",
                        getString(R.string.complaint_close_page_warning),
                        onClick = {
                            finish()
                        })
                }
            })

        setupUI()
        bindData()

        // The regions are requested after `bindData`, so the `regionsData` observer is already
        // attached when the result comes back.
        viewModel.getRegions(session.countryISONumericCode)
    }

    private fun setupUI() = with(bindingR) {
        // This listener only prompts for a region. The `providersData` observer in `bindData`
        // replaces it once a provider list has loaded.
        healthcareProviderSpinner.setOnClickListener {
            showAppMessage(
                message = getString(R.string.please_select_a_region)
            )
        }

        submitBtn.setDebouncedOnClickListener {
            // The checks run from top to bottom and only the first failing one shows a message.
            // For example, with both type and region empty, the user sees only the complaint-type
            // message.
            when {
                complaintTypeSpinner.text.isNullOrBlank() -> {
                    showAppMessage(
                        message = getString(R.string.please_select_complaint_type)
                    )
                }

                regionSpinner.text.isNullOrBlank() -> {
                    showAppMessage(
                        message = getString(R.string.please_select_a_region)
                    )
                }

                healthcareProviderSpinner.text.isNullOrBlank() -> {
                    showAppMessage(
                        message = getString(R.string.please_select_healthcare_provider_name)
                    )
                }

                // The service date is required only while the field is visible, which is the case
                // for the two pre-authorization types.
                serviceDate.text.isNullOrBlank() && serviceDate.visibility == View.VISIBLE -> {
                    showAppMessage(
                        message = getString(R.string.specify_service_date)
                    )
                }

                // The helper is given the country code text and the number text, together with the
                // value 2.
                !phoneNumberHelper.get().isValidNumber(
                    countryCodeTil.text,
                    mobileNumberTil.text,
                    2
                ) -> {
                    showAppMessage(getString(R.string.error_phone_number))
                }

                emailEt.text.isNullOrBlank() -> {
                    showAppMessage(
                        message = getString(R.string.please_enter_email)
                    )
                }

                !isValidEmail(emailEt.text) -> {
                    showAppMessage(
                        message = getString(R.string.invalid_email)
                    )
                }

                commentsEt.text.isNullOrBlank() -> {
                    showAppMessage(
                        message = getString(R.string.type_your_message)
                    )
                }

                else -> {
                    // The code and the number are joined directly, with nothing between them.
                    val mobileNumber =
                        countryCodeTil.text + mobileNumberTil.text

                    // `selectedComplaintId` is taken from the view model, where the complaint-type
                    // dialog stored it.
                    viewModel.submitComplaint(
                        viewModel.selectedComplaintId,
                        selectedProvider,
                        dateForAPI,
                        commentsEt.text.toString(),
                        mobileNumber,
                        emailEt.text.toString()
                    )
                }
            }
        }

        // Each tap builds a new bottom dialog that lists the entries from `getComplaintTypes()`.
        complaintTypeSpinner.setOnClickListener {
            BottomDialogHelper(
                this@SubmitAComplaintActivity,
                bindingProvider = DialogMaterialSelectableListBinding::inflate
            ).apply {
                buildDialog { val bindDialog = this
                    bindDialog.titleTv.text = getString(R.string.select_the_type_of_complaint)

                    bindDialog.itemsRV.adapter =
                        AdvancedRecycler<ItemTextWithDividerBinding, ComplaintTypeEntity>(
                            ItemTextWithDividerBinding::inflate,
                            getComplaintTypes()
                        ).apply {
                            onBindItem { _, bind, item, _ ->
                                bind.text.text = item.title

                                bind.root.setOnClickListener {
                                    complaintTypeSpinner.setText(item.title)

                                    // Setting this value triggers the observer in `bindData`,
                                    // which shows or hides the service date field for the chosen
                                    // type.
                                    viewModel.selectedComplaintType.value = item.type

                                    viewModel.selectedComplaintId = item.id
                                    dismiss()
                                }
                            }
                        }.adapter
                }
            }
        }

        // The picker is attached to `serviceDate`. Its callback gives the text to display and the
        // text to send to the API, and both are kept.
        showDateTimeDialog(serviceDate) { formattedDate, apiDate ->
            dateForAPI = apiDate
            serviceDate.setText(formattedDate)
        }

    }

    private fun bindData() = with(bindingR) {
        observe(viewModel.selectedComplaintType) {
            // Besides hiding the field, this branch clears the text and `dateForAPI`, so a date
            // picked under a pre-authorization type is not sent with a HealthCareProvider
            // complaint.
            when (it) {
                ComplaintTypes.HealthCareProvider -> {
                    serviceDate.visibility = View.GONE
                    serviceDate.text = ""
                    dateForAPI = null
                }

                ComplaintTypes.DelayedPreAuthorization -> {
                    serviceDate.visibility = View.VISIBLE

                }

                ComplaintTypes.RejectedPreAuthorization -> {
                    serviceDate.visibility = View.VISIBLE
                }
            }
        }

        // `regionSpinner` has no click listener until regions load. Each new result installs a
        // fresh listener, and the dialog is built from that result. If the region list is null at
        // any level, the dialog falls back to an empty list.
        observeResourceDialogProgress(viewModel.regionsData) { resource ->
            regionSpinner.setOnClickListener {
                BottomDialogHelper(
                    this@SubmitAComplaintActivity,
                    bindingProvider = DialogMaterialSearchableListBinding::inflate
                ).apply {
                    buildDialog { val bindDialog = this
                        bindDialog.titleTv.text = getString(R.string.select_your_region)

                        val data =
                            resource.data.body.data?.regionVOArr?.list?.toMutableList() ?: mutableListOf()

                        bindDialog.itemsRV.adapter =
                            AdvancedRecycler<ItemTextWithDividerBinding, RegionsListDTO.RegionsList>(
                                ItemTextWithDividerBinding::inflate,
                                data
                            ).apply {
                                // The search box is linked to the list, and the callback passed
                                // here does nothing.
                                setupSearchContainer(bindDialog.searchTextLayout) {

                                }
                                onBindItem { _, bind, item, _ ->
                                    bind.text.text = item.regionName ?: ""
                                    bind.root.setOnClickListener {
                                        regionSpinner.setText(item.regionName ?: "")
                                        // The previously chosen provider belongs to the old region
                                        healthcareProviderSpinner.text = ""
                                        healthcareProviderSpinner.hint = getString(R.string.select_healthcare_provider_name)
                                        selectedProvider = ""

                                        // A null region code is sent as an empty string. The
                                        // provider data that comes back replaces the provider
                                        // spinner's click listener.
                                        viewModel.getProvidersByRegion(item.regionCode ?: "")

                                        dismiss()
                                    }
                                }
                            }.adapter
                    }
                }
            }
        }

        // This is the listener that replaces the region prompt from `setupUI`. The result is used
        // directly as a list of `NearbyClinicDTO` and copied into a mutable list for the adapter.
        observeResourceDialogProgress(viewModel.providersData) { resource ->
            healthcareProviderSpinner.setOnClickListener {
                BottomDialogHelper(
                    this@SubmitAComplaintActivity,
                    bindingProvider = DialogMaterialSearchableListBinding::inflate
                ).apply {
                    buildDialog { val bindDialog = this
                        bindDialog.titleTv.text = getString(R.string.select_healthcare_provider_name)

                        val data =
                            resource.toMutableList()

                        bindDialog.itemsRV.adapter =
                            AdvancedRecycler<ItemTextWithDividerBinding, NearbyClinicDTO>(
                                ItemTextWithDividerBinding::inflate,
                                data
                            ).apply {
                                setupSearchContainer(bindDialog.searchTextLayout) {

                                }
                                onBindItem { _, bind, item, _ ->
                                    bind.text.text = item.name ?: ""

                                    bind.root.setOnClickListener {
                                        healthcareProviderSpinner.setText(item.name ?: "")
                                        // A provider with a null id leaves `selectedProvider`
                                        // empty. The submit checks look only at the spinner text,
                                        // not at this id.
                                        selectedProvider = item.id ?: ""

                                        dismiss()
                                    }
                                }
                            }.adapter
                    }
                }
            }
        }

        // The success message cannot be dismissed by cancelling; the page closes only through its
        // action.
        observeResourceDialogProgress(viewModel.submitComplaintData) {
            showAppMessage(
                message = getString(R.string.complaint_submitted_successfully),
                isCancellable = false,
                onClick = {
                    finish()
                }
            )
        }

    }


}
