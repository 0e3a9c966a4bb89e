/*
 * Runs a doctor consultation flow: the user picks the person to check, grants camera and
 * microphone access, and then three view-model requests run in a chain, each started from the
 * observer of the one before. An approved eligibility result is stored and triggers a token
 * request. The token result is stored as a combined string and, together with the stored
 * eligibility data, builds the available-doctor request. That result either opens the
 * doctor-searching screen or shows a message. The order matters because the eligibility and token
 * fields are read only after earlier observers have written them.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp

import android.Manifest
import android.os.Bundle
import android.view.View
import com.ak.activity_navigator.navigation.navToConsultAGPDoctorSearchingActivity
import com.ak.systemextension.request_permissions.GenericPermission
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityConsultAGpBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.openDependantPicker
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_entity.SimpleDependentEntity
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CheckEligibilityDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.AvailableDoctorRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultAGPActivity : Hilt_ConsultAGPActivity<ActivityConsultAGpBinding>() {

    /**
     * Holds the three observed results in bindData; each request method called on it feeds one of
     * them.
     */
    private val viewModel by provideViewModel<ConsultAGPViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityConsultAGpBinding.inflate(layoutInflater), false, TopBarSimpleBinding.inflate(layoutInflater))
        setSimpleTopBar(getString(R.string.consult_a_doctor))
        setupUI()
        bindData()
    }


    /**
     * Null until the principal is preselected or the picker returns a choice; each path that sets
     * it also enables submit.
     */
    private var selectedDependant: SimpleDependentEntity? = null
    private fun setupUI() {
        // With no dependants there is nothing to pick, so the principal is preselected and submit
        // is enabled at once; otherwise submit is enabled only by the picker callback.
        if (!session.hasDependants) {
            bindingR.dependantSpinner.setText(session.insurancePrincipalName)
            selectedDependant = SimpleDependentEntity(
                session.insurancePrincipalName,
                session.insurancePrincipalIndNum
            )
            bindingR.submitBtn.isEnabled = true
        }

        with(bindingR.dependantSpinner) {
            setOnClickListener {
                openDependantPicker {
                    bindingR.dependantSpinner.setText(it.name)
                    selectedDependant = it
                    bindingR.submitBtn.isEnabled = true
                }
            }
        }

        with(bindingR.submitBtn) {
            setOnClickListener {
                if (!bindingR.submitBtn.isEnabled) return@setOnClickListener

                // Both camera and audio access must be granted before eligibility is checked; a
                // refusal finishes the activity.
                GenericPermission(this@ConsultAGPActivity).apply {

                    onSuccess {
                        // Submit is enabled only where selectedDependant has just been set, so the
                        // empty-string fallback applies only if that rule is broken.
                        viewModel.checkEligibility(selectedDependant?.insuranceNumber.orEmpty())
                    }
                    onError {
                        finish()
                    }

                    launchPermission(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                        ).toList().toTypedArray()
                    )
                }
            }
        }

    }

    private fun bindData() {
        observeResourceDialogProgress(viewModel.checkEligibilityData) {
            // Only the exact status "Approved" continues the chain; any other status, or a null
            // along the path, shows the reason text instead (blank when the reason is null).
            if (it.returnX?.eligibility?.eligibilityStatus == "Approved") {
                // Stored before the token request so that the token observer can read the adherent
                // and contract data from it.
                eligibilityDTO = it
                viewModel.getTruDocToken(
                    clientId = "92",
                    grantType = "client_credentials",
                    clientSecret = "YOUR_CLIENT_SECRET",
                )
            } else {
                bindingR.eligibleTv.text = it.returnX?.eligibility?.eligibilityReason.orEmpty()
                bindingR.eligibleTv.visibility = View.VISIBLE
            }
        }
        observeResourceDialogProgress(viewModel.availableDoctorsData) {
            // Navigation needs both no message and a room URL; any other result shows the message
            // text instead.
            if (it.message == null && it?.data?.webrtcRoomUrl != null) {
                navToConsultAGPDoctorSearchingActivity(
                    webUrl = it.data?.webrtcRoomUrl.orEmpty(),
                    token = truDocToken,
                    callId = it.data?.callId.toString(),
                    emrId = it.data.patientId
                )
            } else {
                showAppMessage(it.message.toString())
            }
        }
        observeResourceDialogProgress(viewModel.truDocTokenData) {

            // Stored as "<tokenType> <accessToken>", for example type Bearer and token abc give
            // "Bearer abc". The same string is sent in the doctor request and later passed to the
            // next screen.
            truDocToken = "${it.tokenType} ${it.accessToken.orEmpty()}"

            // Both are null if no approved eligibility was stored, which leaves most adherent and
            // contract fields of the request null.
            val adherent = eligibilityDTO?.returnX?.adherentEligibility
            val contract = eligibilityDTO?.returnX?.contractEligibilityList
            viewModel.getAvailableDoctorsData(
                AvailableDoctorRequest(
                    accessToken = truDocToken,
                    language = session.language,
                    endCallUrl = "https://truhealth.trudoc24x7.info/callend.html",
                    failCallUrl = "https://truhealth.trudoc24x7.info/callfail.html",
                    cancelCallUrl = "https://truhealth.trudoc24x7.info/callcancel.html",
                    fullName = "${adherent?.adherentFirstName} ${adherent?.adherentLastName}",
                    gender = adherent?.gender,
                    dob = adherent?.adherentDateOfBirth,
                    nationality = adherent?.nationality,
                    country = adherent?.country,
                    city = adherent?.city,
                    nationalId = adherent?.nationalId,
                    mobileNumber = adherent?.adherentMobileNumber.orEmpty(),
                    email = adherent?.email,
                    insuranceCompany = "YOUR_EMAIL_PASSWORD",
                    serviceId = adherent?.serviceType,
                    insuranceUniqueId = adherent?.fileNumber,
                    policyId = contract?.contractNumber,
                    policyStartDate = contract?.contractEffectiveDate,
                    policyEndDate = contract?.contractExpiryDate,
                    policyTerminationDate = contract?.contractExpiryDate,
                    principal = adherent?.principal,
                    dependency = adherent?.dependency,
                    maritalStatus = adherent?.maritalStatus,
                    appLanguage = session.language
                )
            )

        }
    }


    /**
     * Written only by the approved-eligibility branch and read by the token observer.
     */
    private var eligibilityDTO: CheckEligibilityDTO? = null
    /**
     * Empty until a token arrives; then it holds the combined type-and-token string used for the
     * doctor request and for navigation.
     */
    private var truDocToken: String = ""


}
