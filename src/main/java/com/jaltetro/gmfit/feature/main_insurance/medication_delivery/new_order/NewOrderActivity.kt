/*
 * Runs a four-step accordion form for a medication delivery order: family member, prescription,
 * national id, then delivery address. onCreate builds the layout, wires the sections, observes the
 * view model's image lists and only then asks it to load them. Each step opens only when a boolean
 * flag is set, mostly when the previous step's section collapses and passes its check. The
 * is…NotValid checks read the text fields, the picked images and the delivery label, and
 * disableSubmitBtnInCaseNotValid enables submit only when all four pass. Submit sends session,
 * address and typed data to postOrders, and a successful result shows a message and finishes.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.ak.activity_navigator.navigation.navToAddressActivityWithResult
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityNewOrderBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.getString
import com.jaltetro.gmfit.feature.app_preferences.openDependantPicker
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AddressesEntity
import com.jaltetro.gmfit.feature.app_preferences.app_common.collapse
import com.jaltetro.gmfit.feature.app_preferences.app_common.expand
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateBackUp
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateDown
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.insuredCanSubmitForDependents
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PageActionType
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.MedicationDeliveryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected screen whose step flags and selection fields are changed by text watchers, image
 * picker callbacks, section collapse handlers and the address picker result.
 */
@AndroidEntryPoint
class NewOrderActivity : Hilt_NewOrderActivity<ActivityNewOrderBinding>() {

    private val viewModel: MedicationDeliveryViewModel by provideViewModel()

    /**
     * Display name of the dependant picked in the member step; it is stored here but is not sent
     * with the order.
     */
    var selectedFamilyName: String? = null
    /**
     * Insurance number the order is placed for, sent first to postOrders; a null or blank value
     * fails the member check and keeps submit disabled.
     */
    var selectedInsuranceUserName: String? = null
    private var isFamilyMemberAvailable: Boolean = true
    /**
     * Lets the prescription header open; it is set by picking a dependant, by having no member
     * step, or by a valid member collapse.
     */
    var isPrescriptionAvailable: Boolean = false
    /**
     * Lets the delivery header open the address picker; it becomes true only when a national id
     * number is typed and every national id image slot is filled.
     */
    var isDeliveryDetailsAvailable: Boolean = false
    /**
     * Lets the national id header open; it follows the prescription check and is refreshed on eRX
     * typing, prescription image changes and prescription collapse.
     */
    private var isNationalIdAvailable: Boolean = false
    /**
     * Address returned by the address picker; a null value sends empty strings and 0.0 coordinates
     * to postOrders.
     */
    var selectedAddress: AddressesEntity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityNewOrderBinding.inflate(layoutInflater), false, TopBarSimpleBinding.inflate(layoutInflater))
        setSimpleTopBar(getString(R.string.new_order))
        setupUI()
        setupListeners()
        bindData()

        // These calls come after bindData so that the observers already exist when the placeholder
        // lists are posted.
        viewModel.getImagesPlaceHoldersForPrescription()
        viewModel.getImagesPlaceHoldersForNationalId(this)
    }

    private fun setupUI() {
        // With dependants, the user must pick a member first. Without them, or when the rule
        // forbids submitting for dependants, the order uses the session's own insurance number and
        // the prescription step is open from the start.
        if (insuredCanSubmitForDependents()) {
            bindingR.familyMemberLl.visibility = if (session.hasDependants) View.VISIBLE else View.GONE
            bindingR.familyMemberIndicatorLl.visibility = if (session.hasDependants) View.VISIBLE else View.GONE

            bindingR.dependantSpinner.setOnClickListener {
                // Picking a dependant shows the name on the header and spinner and unlocks the
                // prescription step straight away, before the member section collapses.
                this.openDependantPicker { item ->
                    isPrescriptionAvailable = true
                    bindingR.memberTitleTv.text = item.name
                    bindingR.dependantSpinner.text = item.name
                    selectedFamilyName = item.name
                    selectedInsuranceUserName = item.insuranceNumber
                }
            }

            if (!session.hasDependants) {
                isFamilyMemberAvailable = false
                isPrescriptionAvailable = true
                selectedInsuranceUserName = session.insuranceUserName
            }
        } else {
            isFamilyMemberAvailable = false
            isPrescriptionAvailable = true
            selectedInsuranceUserName = session.insuranceUserName
        }
        bindingR.inputERXNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // If the eRX field is blank and no prescription image is picked, submit is disabled;
            // otherwise the full four-step gate is rechecked. After that, the national id step's
            // availability is refreshed either way.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isPrescriptionNotValid()) {
                    bindingR.submitBtn.isEnabled = false
                } else {
                    disableSubmitBtnInCaseNotValid()
                }
                checkIfNationalIdIsAvailable()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        bindingR.nationalIdNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // A blank number always disables submit, and isNationalIdNotValid also returns true
            // then, so the delivery step locks. A typed number unlocks delivery only if every
            // national id image slot has a picked image.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.isNullOrBlank()) {
                    bindingR.submitBtn.isEnabled = false
                    isDeliveryDetailsAvailable = !isNationalIdNotValid()
                } else {
                    disableSubmitBtnInCaseNotValid()
                    isDeliveryDetailsAvailable = !isNationalIdNotValid()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun setupListeners() {
        // Each header click first rechecks submit and then toggles its own section. Prescription
        // and national id headers do nothing while their availability flag is false.
        bindingR.familyMemberLl.setOnClickListener {
            disableSubmitBtnInCaseNotValid()
            collapseAllAndExpandThis(
                view = bindingR.familyMemberContentLl,
                arrow = bindingR.familyMemberArrowIv,
                stepper = bindingR.familyMemberStepperIv,
                onExpand = { },
                onCollapse = { onMemberCollapse() }
            )
        }
        bindingR.prescriptionLl.setOnClickListener {
            disableSubmitBtnInCaseNotValid()
            if (isPrescriptionAvailable) {
                collapseAllAndExpandThis(
                    view = bindingR.prescriptionContentLl,
                    arrow = bindingR.prescriptionArrowIv,
                    stepper = bindingR.prescriptionStepperIv,
                    onExpand = { },
                    onCollapse = { onPrescriptionCollapse() }
                )
            }
        }
        bindingR.nationalIdLl.setOnClickListener {
            disableSubmitBtnInCaseNotValid()
            if (isNationalIdAvailable) {
                collapseAllAndExpandThis(
                    view = bindingR.nationalIdContentLl,
                    arrow = bindingR.nationalIdArrowIv,
                    stepper = bindingR.nationalIdStepperIv,
                    onExpand = { bindingR.nationalIdContentLl.updateLayoutParams<LinearLayout.LayoutParams> { height = ViewGroup.LayoutParams.WRAP_CONTENT } },
                    onCollapse = { onNationalIdCollapse() }
                )
            }
        }
        bindingR.deliveryDetailsLl.setOnClickListener {
            disableSubmitBtnInCaseNotValid()
            if (isDeliveryDetailsAvailable) {
                // The address can only be picked once every national id image has been provided
                if (viewModel.nationalIdData.value?.all { it.pickType != null } == true)
                    // The result extras carry "title", "address" and an "addressEntity"
                    // parcelable; API 33 and later use the typed getParcelableExtra overload.
                    // Cancelling runs checkAddress to refresh the label from the session's saved
                    // addresses.
                    navToAddressActivityWithResult(
                        onSuccess = {
                            bindingR.deliveryDetailsTitleValueTv.text = it?.getString("title")
                            bindingR.deliveryDetailsValueTv.text = it?.getString("address")
                            selectedAddress = it?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableExtra("addressEntity", AddressesEntity::class.java) else it.getParcelableExtra<AddressesEntity>("addressEntity") }
                            bindingR.deliveryDetailsValueTv.visibility = View.VISIBLE
                            bindingR.deliveryDetailsStepperIv.setImageResource(R.drawable.ic_stepper_filled)
                            disableSubmitBtnInCaseNotValid()
                        },
                        onCancel = { checkAddress() }
                    )
            }
        }
        // Missing values become empty strings, and missing coordinates become 0.0. The two numbers
        // are read straight from the text fields at submit time.
        bindingR.submitBtn.setOnClickListener {
            viewModel.postOrders(
                selectedInsuranceUserName ?: "",
                session.userFirstName,
                session.userLastName,
                selectedAddress?.phoneNumber ?: "",
                session.userEmail,
                selectedAddress?.addressName ?: "",
                selectedAddress?.street ?: "",
                selectedAddress?.building ?: "",
                selectedAddress?.apartment ?: "",
                selectedAddress?.countryCode ?: "",
                selectedAddress?.phoneNumber ?: "",
                selectedAddress?.emirateCode?.code ?: "",
                selectedAddress?.emirateCode?.code ?: "",
                selectedAddress?.lat ?: 0.0,
                selectedAddress?.lng ?: 0.0,
                bindingR.nationalIdNumberEt.text.toString(),
                bindingR.inputERXNumberEt.text.toString()
            )
        }
    }

    /**
     * Looks up the current selection by id in the session's saved addresses. If there is no match,
     * or the list is null, it resets the label to the placeholder and disables submit. If it
     * matches, it shows the saved name and street, building and apartment; removeSuffix strips
     * only one trailing ", ", so a blank apartment gives "Main St, 12", but blank building and
     * apartment give "Main St, ".
     */
    fun checkAddress() {
        val address = session.addressesList?.firstOrNull { it.id == selectedAddress?.id }
        if (address == null) {
            bindingR.deliveryDetailsTitleValueTv.text = getString(R.string.delivery_details)
            bindingR.deliveryDetailsValueTv.text = ""
            bindingR.deliveryDetailsValueTv.visibility = View.GONE
            bindingR.deliveryDetailsStepperIv.setImageResource(R.drawable.ic_stepper_half)
            bindingR.submitBtn.isEnabled = false
        } else {
            bindingR.deliveryDetailsTitleValueTv.text = address.addressName
            bindingR.deliveryDetailsValueTv.text = "${address.street}, ${address.building}, ${address.apartment}".removeSuffix(", ")
            bindingR.deliveryDetailsValueTv.visibility = View.VISIBLE
            disableSubmitBtnInCaseNotValid()
        }
    }

    /**
     * The national id section may open once the prescription check passes.
     */
    fun checkIfNationalIdIsAvailable() {
        isNationalIdAvailable = !isPrescriptionNotValid()
    }

    /**
     * The single submit gate: all four checks must pass. The delivery check passes as soon as the
     * address label has text.
     */
    fun disableSubmitBtnInCaseNotValid() {
        if (isDeliveryDetailsNotValid() || isNationalIdNotValid() || isPrescriptionNotValid() || isMemberNotValid()) {
            bindingR.submitBtn.isEnabled = false
        } else {
            bindingR.submitBtn.isEnabled = true
        }
    }

    /**
     * Repaints the stepper icons and connector lines from the current checks. The blocks run in
     * order and later ones overwrite earlier ones. For example, with a member selected but no
     * prescription, the prescription block marks the national id and delivery icons as not done,
     * even if they were filled before.
     */
    private fun validateAllFields() {
        if (isDeliveryDetailsNotValid()) {
            bindingR.deliveryDetailsStepperIv.setImageResource(R.drawable.ic_step_permt)
        } else {
            bindingR.deliveryDetailsStepperIv.setImageResource(R.drawable.ic_stepper_filled)
        }

        if (isNationalIdNotValid()) {
            bindingR.deliveryDetailsStepperIv.setImageResource(R.drawable.ic_step_permt)
        } else {
            bindingR.nationalIdStepperLineV.setBackgroundColor(getColor(R.color.app_light_blue))
            bindingR.nationalIdStepperIv.setImageResource(R.drawable.ic_stepper_filled)
        }

        if (isPrescriptionNotValid()) {
            bindingR.nationalIdStepperLineV.setBackgroundColor(getColor(R.color.app_light_grey))
            bindingR.nationalIdStepperIv.setImageResource(R.drawable.ic_step_permt)
            bindingR.deliveryDetailsStepperIv.setImageResource(R.drawable.ic_step_permt)
        } else {
            bindingR.prescriptionStepperLineV.setBackgroundColor(getColor(R.color.app_light_blue))
            bindingR.prescriptionStepperIv.setImageResource(R.drawable.ic_stepper_filled)
        }

        if (session.hasDependants) {
            if (isMemberNotValid()) {
                bindingR.memberStepperLineV.setBackgroundColor(getColor(R.color.app_light_grey))
                bindingR.familyMemberStepperIv.setImageResource(R.drawable.ic_stepper_half)
                bindingR.prescriptionStepperLineV.setBackgroundColor(getColor(R.color.app_light_grey))
                bindingR.nationalIdStepperLineV.setBackgroundColor(getColor(R.color.app_light_grey))

                bindingR.prescriptionStepperIv.setImageResource(R.drawable.ic_step_permt)
                bindingR.nationalIdStepperIv.setImageResource(R.drawable.ic_step_permt)
                bindingR.deliveryDetailsStepperIv.setImageResource(R.drawable.ic_step_permt)
            } else {
                bindingR.memberStepperLineV.setBackgroundColor(getColor(R.color.app_light_blue))
                bindingR.familyMemberStepperIv.setImageResource(R.drawable.ic_stepper_filled)
            }
        }
    }

    /**
     * Runs when the member section collapses. It marks the step, sets whether the prescription
     * step may open, then repaints all steppers and rechecks submit.
     */
    fun onMemberCollapse() {
        if (isMemberNotValid()) {
            bindingR.familyMemberStepperIv.setImageResource(R.drawable.ic_step_permt)
            bindingR.memberStepperLineV.setBackgroundColor(getColor(R.color.app_light_grey))
            isPrescriptionAvailable = false
        } else {
            bindingR.familyMemberStepperIv.setImageResource(R.drawable.ic_stepper_filled)
            bindingR.memberStepperLineV.setBackgroundColor(getColor(R.color.app_light_blue))
            isPrescriptionAvailable = true
        }
        validateAllFields()
        disableSubmitBtnInCaseNotValid()
    }

    /**
     * Runs when the prescription section collapses. It opens or locks the national id step from
     * the prescription check, then repaints and rechecks submit.
     */
    fun onPrescriptionCollapse() {
        if (isPrescriptionNotValid()) {
            bindingR.prescriptionStepperIv.setImageResource(R.drawable.ic_step_permt)
            bindingR.prescriptionStepperLineV.setBackgroundColor(getColor(R.color.app_light_grey))
            isNationalIdAvailable = false
        } else {
            bindingR.prescriptionStepperIv.setImageResource(R.drawable.ic_stepper_filled)
            bindingR.prescriptionStepperLineV.setBackgroundColor(getColor(R.color.app_light_blue))
            isNationalIdAvailable = true
        }
        validateAllFields()
        disableSubmitBtnInCaseNotValid()
    }

    /**
     * Runs when the national id section collapses. When the id is valid it unlocks delivery and
     * shows the delivery icon as half or filled, depending on whether an address label is set.
     */
    fun onNationalIdCollapse() {
        if (isNationalIdNotValid()) {
            bindingR.nationalIdStepperIv.setImageResource(R.drawable.ic_step_permt)
            bindingR.nationalIdStepperLineV.setBackgroundColor(getColor(R.color.app_light_grey))
            isDeliveryDetailsAvailable = false
        } else {
            bindingR.nationalIdStepperIv.setImageResource(R.drawable.ic_stepper_filled)
            bindingR.nationalIdStepperLineV.setBackgroundColor(getColor(R.color.app_light_blue))
            if (isDeliveryDetailsNotValid()) {
                bindingR.deliveryDetailsStepperIv.setImageResource(R.drawable.ic_stepper_half)
            } else {
                bindingR.deliveryDetailsStepperIv.setImageResource(R.drawable.ic_stepper_filled)
            }
            isDeliveryDetailsAvailable = true
        }
        validateAllFields()
        disableSubmitBtnInCaseNotValid()
    }

    /**
     * Accordion toggle. It first collapses every open section and runs its collapse handler, so
     * leaving a section always revalidates it. Then it collapses the target if it is visible, or
     * expands it and shows its stepper as half done.
     */
    private fun collapseAllAndExpandThis(
        view: LinearLayout,
        arrow: ImageView,
        stepper: ImageView,
        onExpand: () -> Unit,
        onCollapse: () -> Unit
    ) {
        if (bindingR.familyMemberContentLl.visibility == View.VISIBLE) {
            bindingR.familyMemberContentLl.collapse { onMemberCollapse() }
            bindingR.familyMemberArrowIv.apply { rotateBackUp() }
        }
        if (bindingR.prescriptionContentLl.visibility == View.VISIBLE) {
            bindingR.prescriptionContentLl.collapse { onPrescriptionCollapse() }
            bindingR.prescriptionArrowIv.apply { rotateBackUp() }
        }
        if (bindingR.nationalIdContentLl.visibility == View.VISIBLE) {
            bindingR.nationalIdContentLl.collapse { onNationalIdCollapse() }
            bindingR.nationalIdArrowIv.apply { rotateBackUp() }
        }

        if (view.visibility == View.VISIBLE) {
            view.collapse {
                onCollapse.invoke()
            }
            arrow.apply { rotateBackUp() }
        } else {
            // onExpand runs after the expand completes; the national id section uses it to reset
            // its height to WRAP_CONTENT.
            view.expand {
                onExpand.invoke()
            }
            arrow.apply { rotateDown() }
            stepper.setImageResource(R.drawable.ic_stepper_half)
        }
    }

    private fun isMemberNotValid(): Boolean {
        return selectedInsuranceUserName.isNullOrBlank()
    }

    /**
     * Invalid only when the eRX field is blank and the prescription list exists with no picked
     * image. An empty list also counts as invalid, because all() on an empty list is true. Typed
     * text alone passes, and a null list passes.
     */
    private fun isPrescriptionNotValid(): Boolean {
        if (bindingR.inputERXNumberEt.text.isNullOrBlank()) {
            if (viewModel.prescriptionData.value?.all { it.pickType == null } == true) {
                return true
            }
        } else {
            return false
        }
        return false
    }

    /**
     * Invalid when the number field is blank, or when the number is typed but any image slot has
     * no picked image. A null image list with a typed number passes.
     */
    fun isNationalIdNotValid(): Boolean {
        if (!bindingR.nationalIdNumberEt.text.isNullOrBlank()) {
            if (viewModel.nationalIdData.value?.any { it.pickType == null } == true) {
                return true
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Passes once the address label has text, set by the picker result or by checkAddress finding
     * the saved address.
     */
    private fun isDeliveryDetailsNotValid(): Boolean = bindingR.deliveryDetailsValueTv.text.isNullOrBlank()

    private fun bindData() {
        // Shows progress while the order posts; on success it shows a confirmation whose button
        // closes the screen.
        observeResourceDialogProgress(viewModel.postOrderData) {
            showAppMessage(
                getString(R.string.your_order_was_submitted_the_pharmacy_will_contact_you_shortly),
                onClick = {
                    finish()
                }
            )
        }
        // Each emission builds a new grid over the prescription container. Picking or deleting an
        // image refreshes whether the national id step may open and rechecks submit.
        viewModel.prescriptionData.observe(this) {
            GridImagePicker(
                this@NewOrderActivity,
                bindingR.prescriptionCll,
                it,
                PageActionType.ADD,
                onImageDeleted = { _, _ ->
                    checkIfNationalIdIsAvailable()
                    disableSubmitBtnInCaseNotValid()
                },
                onPicked = { _, _ ->
                    checkIfNationalIdIsAvailable()
                    disableSubmitBtnInCaseNotValid()
                }
            )
        }
        // Same for the national id images; each pick or delete recomputes whether the delivery
        // step may open before rechecking submit.
        viewModel.nationalIdData.observe(this) {
            GridImagePicker(
                this@NewOrderActivity,
                bindingR.nationalIdCll,
                it,
                PageActionType.ADD,
                onImageDeleted = { _, _ ->
                    isDeliveryDetailsAvailable = !isNationalIdNotValid()
                    disableSubmitBtnInCaseNotValid()
                },
                onPicked = { _, _ ->
                    isDeliveryDetailsAvailable = !isNationalIdNotValid()
                    disableSubmitBtnInCaseNotValid()
                }
            )
        }
    }
}
