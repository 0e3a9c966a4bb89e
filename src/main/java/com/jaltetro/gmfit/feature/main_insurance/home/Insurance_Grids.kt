/*
 * Builds the country-specific tiles for the insurance home screen, binds them into a recycler and
 * sends each tap to a screen, dialog or browser page. gridAllItems picks one per-country builder.
 * Each builder returns a fresh list of HomeGridEntity, each made of an id, an icon and a label.
 * setupInsurancePathsGrid binds that list and routes taps by the tile's id. The profile and login
 * data passed in at setup are reused by those tap handlers. The Consult a Doctor path for Kuwait
 * and Qatar checks the profile email first, and may open a dialog that sends a corrected email to
 * the view model.
 */
package com.jaltetro.gmfit.feature.main_insurance.home

import coil.Coil
import coil.request.ImageRequest
import com.ak.activity_navigator.navigation.navToConsultADoctorActivity
import com.ak.activity_navigator.navigation.navToConsultAGPActivity
import com.ak.activity_navigator.navigation.navToMedicalActivity
import com.ak.activity_navigator.navigation.navToMedicationDeliveryActivity
import com.ak.activity_navigator.navigation.navToMyChronicMedicationActivity
import com.ak.activity_navigator.navigation.navToMyClaimsActivity
import com.ak.activity_navigator.navigation.navToMyECardActivity
import com.ak.activity_navigator.navigation.navToMyEPrescriptionActivity
import com.ak.activity_navigator.navigation.navToMyHealthcareProvidersActivity
import com.ak.activity_navigator.navigation.navToMyPolicyActivity
import com.ak.activity_navigator.navigation.navToMyReimbursementActivity
import com.ak.activity_navigator.navigation.navToReferralsAndPrescriptionsActivity
import com.ak.activity_navigator.navigation.navToServiceBookingActivity
import com.ak.activity_navigator.navigation.navToTrackAClaimActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogEmailBinding
import com.jaltetro.gmfit.databinding.ItemInsuranceGridBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isIraq
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isJordan
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isPalestine
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isAllianzSaudiFransiKSA
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isDiscountedUser
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMyEPrescriptionEnabled
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.appGeneralLabels
import com.jaltetro.gmfit.feature.auth.isValidEmail
import com.jaltetro.gmfit.feature.main_insurance.home.model.HomeGridEntity
import com.ixvadex.basecomponents.ui.input.text
import com.ixvadex.basecomponents.util.intents.ViewIntentBuilder
import com.ixvadex.basecomponents.util.intents.startActivity
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.AppGeneralLabels

// The labels read as properties here; AppGeneralLabels declares them as getX() functions.
private val AppGeneralLabels.medicalFacilityText get() = getMedicalFacilityText()
private val AppGeneralLabels.myClaimsTitleWithNewLine get() = getMyClaimsTitleWithNewLine()
private val AppGeneralLabels.myChronicMedicationText get() = getMyChronicMedicationText()

/**
 * Tile ids are only dispatch keys, and their numeric order means nothing. Each value must stay
 * distinct, because the when in setupInsurancePathsGrid matches on it and a duplicate would send
 * both tiles to whichever branch comes first.
 */
const val MedicalFacility = 10

const val MY_CLAIMS = 20

const val MY_POLICY = 30

const val MY_E_CARD = 40

const val MY_CHRONIC_MEDICATIONS = 50

const val MY_E_PRESCRIPTION_EGYPT = 80

const val CONSULT_A_DOCTOR = 70

const val TELE_CONSULTATION_EGYPT = 90

const val SERVICE_BOOKING_EGYPT = 100

const val MY_REIMBURSEMENT_KSA = 110

const val MY_HEALTHCARE_PROVIDERS = 120

const val MY_REFERRALS_PRESCRIPTIONS = 130

const val CONSULT_A_GP = 140

const val MEDICATION_DELIVERY = 150

/**
 * KSA grid, with five tiles, or six when isAllianzSaudiFransiKSA holds. KSA is the only grid that
 * uses the label for e-card and certificates.
 */
private fun InsuranceFragment.gridKSA() = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, appGeneralLabels.medicalFacilityText))
    // The reimbursement tile goes in second, right after Medical Facility, so it sits before
    // Claims in the grid order.
    if (isAllianzSaudiFransiKSA()) {
        add(
            HomeGridEntity(
                MY_REIMBURSEMENT_KSA,
                R.drawable.ic_my_reimbursements_ksa,
                getString(R.string.title_my_reimbursement_new_line)
            )
        )
    }
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    add(HomeGridEntity(MY_CHRONIC_MEDICATIONS, R.drawable.ic_chronic_medications, appGeneralLabels.myChronicMedicationText))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_and_certificates_with_new_line)))
}

/**
 * Lebanon grid: four fixed tiles, plus Chronic Medications between Claims and Policy when the
 * selected contract qualifies; loginDTO is read only here.
 */
private fun InsuranceFragment.gridLebanon(loginDTO: InsuranceLoginDTO?) = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, appGeneralLabels.medicalFacilityText))
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    // Chronic medications only show when the selected contract has chronic coverage
    val hasChronic = loginDTO?.indvLst
        ?.firstOrNull { it.contractNo == session.insuranceSelectedContract }
        ?.hasChronic == true
    // The comparison with true turns every missing link into false: a null loginDTO, a null
    // indvLst, no entry whose contractNo matches the session's selected contract, or a null
    // hasChronic. If several entries match, only the first one counts.
    if (hasChronic)
        add(HomeGridEntity(MY_CHRONIC_MEDICATIONS, R.drawable.ic_chronic_medications, appGeneralLabels.myChronicMedicationText))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
}

/**
 * Egypt grid: seven tiles, or eight when isMyEPrescriptionEnabled adds E-Prescription after
 * Chronic Medications.
 */
private fun InsuranceFragment.gridEgypt() = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, appGeneralLabels.medicalFacilityText))
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    add(HomeGridEntity(MY_CHRONIC_MEDICATIONS, R.drawable.ic_chronic_medications, appGeneralLabels.myChronicMedicationText))
    if (isMyEPrescriptionEnabled()) add(HomeGridEntity(MY_E_PRESCRIPTION_EGYPT, R.drawable.ic_e_prescription, getString(R.string.my_e_prescription_new_line)))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
    add(HomeGridEntity(TELE_CONSULTATION_EGYPT, R.drawable.ic_consult_doctor_purple, getString(R.string.tele_consultation)))
    add(HomeGridEntity(SERVICE_BOOKING_EGYPT, R.drawable.ic_service_booking, getString(R.string.service_booking)))

    // Discounted users lose the full list that was just built, e-prescription included, and get
    // exactly three tiles. Medical Facility then uses the find_medical_facility_ string instead of
    // the shared label.
    if (isDiscountedUser()) {
        clear()
        add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, getString(R.string.find_medical_facility_)))
        add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
        add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
    }
}

/**
 * UAE grid: eight tiles and no MedicalFacility id. Providers take the medical-facility icon under
 * the MY_HEALTHCARE_PROVIDERS id, and CONSULT_A_GP carries the consult-a-doctor label.
 */
private fun InsuranceFragment.gridUAE() = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MY_HEALTHCARE_PROVIDERS, R.drawable.ic_medical_facility, getString(R.string.my_healthcare_providers_with_new_line)))
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    add(HomeGridEntity(MY_REFERRALS_PRESCRIPTIONS, R.drawable.ic_my_referrals_prescriptions, getString(R.string.telehealth_referrals_amp_prescriptions)))
    add(HomeGridEntity(MY_CHRONIC_MEDICATIONS, R.drawable.ic_chronic_medications, appGeneralLabels.myChronicMedicationText))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
    add(HomeGridEntity(CONSULT_A_GP, R.drawable.ic_consult_gp, getString(R.string.consult_a_doctor_with_newline)))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MEDICATION_DELIVERY, R.drawable.ic_medication_delivery, getString(R.string.medication_delivery_with_new_line)))
}

/**
 * Qatar, Jordan and Iraq each get the same four tiles, with no Chronic Medications.
 */
private fun InsuranceFragment.gridQatar() = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, appGeneralLabels.medicalFacilityText))
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
}

/**
 * Kuwait, Bahrain and Palestine each build the same five tiles in the same order.
 */
private fun InsuranceFragment.gridKuwait() = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, appGeneralLabels.medicalFacilityText))
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    add(HomeGridEntity(MY_CHRONIC_MEDICATIONS, R.drawable.ic_chronic_medications, appGeneralLabels.myChronicMedicationText))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
}

private fun InsuranceFragment.gridBahrain() = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, appGeneralLabels.medicalFacilityText))
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    add(HomeGridEntity(MY_CHRONIC_MEDICATIONS, R.drawable.ic_chronic_medications, appGeneralLabels.myChronicMedicationText))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
}

private fun InsuranceFragment.gridPalestine() = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, appGeneralLabels.medicalFacilityText))
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    add(HomeGridEntity(MY_CHRONIC_MEDICATIONS, R.drawable.ic_chronic_medications, appGeneralLabels.myChronicMedicationText))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
}

private fun InsuranceFragment.gridJordan() = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, appGeneralLabels.medicalFacilityText))
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
}

private fun InsuranceFragment.gridIraq() = ArrayList<HomeGridEntity>().apply {
    add(HomeGridEntity(MedicalFacility, R.drawable.ic_medical_facility, appGeneralLabels.medicalFacilityText))
    add(HomeGridEntity(MY_CLAIMS, R.drawable.ic_claims, appGeneralLabels.myClaimsTitleWithNewLine))
    add(HomeGridEntity(MY_POLICY, R.drawable.ic_policy, getString(R.string.my_policy_)))
    add(HomeGridEntity(MY_E_CARD, R.drawable.ic_e_card, getString(R.string.my_e_card_)))
}

/**
 * The checks run in order and the first true one wins. A country that matches none gives an empty
 * list, so the grid shows no tiles. Each call builds a new list, so labels are read again from
 * resources and appGeneralLabels.
 */
fun InsuranceFragment.gridAllItems(loginDTO: InsuranceLoginDTO?): List<HomeGridEntity> = when {
    isKSA() -> gridKSA()
    isLebanon() -> gridLebanon(loginDTO)
    isEgypt() -> gridEgypt()
    isUAE() -> gridUAE()
    isQatar() -> gridQatar()
    isKuwait() -> gridKuwait()
    isPalestine() -> gridPalestine()
    isBahrain() -> gridBahrain()
    isJordan() -> gridJordan()
    isIraq() -> gridIraq()
    else -> ArrayList()
}

/**
 * Wraps the link in a ViewIntentBuilder tied to this fragment, with addBrowserApplicationId
 * applied, and starts it.
 */
private fun InsuranceFragment.openBrowser(link: String) {
    startActivity(ViewIntentBuilder(this).apply {
        url(link)
        addBrowserApplicationId()
    })
}

/**
 * Must run after bindingR exists, since the adapter is set on insuranceGridRv at the end. The item
 * list is computed once here. profile and loginDTO are captured by the click listeners, so later
 * taps see the values passed at setup, not any refreshed data.
 */
fun InsuranceFragment.setupInsurancePathsGrid(profile: ProfileDTO, loginDTO: InsuranceLoginDTO?) {
    AdvancedRecycler(ItemInsuranceGridBinding::inflate, gridAllItems(loginDTO)).apply {
        onBindItem { _, it, item, _ ->
            it.nameTV.text = item.widgetName
            // Coil loads the drawable resource id into the icon asynchronously, using the view's
            // own context; each bind enqueues a new request for the recycled view.
            it.iconIV.run {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(item.widgetResourceID).target(this).build()
                )
            }
            it.parent.setOnClickListener {
                // There is no else branch, so any id missing here makes its tile do nothing when
                // tapped.
                when (item.id) {
                    MY_CLAIMS -> navigateToMyClaims()
                    MY_POLICY -> navToMyPolicyActivity()
                    MY_E_CARD -> navToMyECardActivity()
                    MY_E_PRESCRIPTION_EGYPT -> navToMyEPrescriptionActivity()
                    MEDICATION_DELIVERY -> navToMedicationDeliveryActivity()

                    CONSULT_A_DOCTOR -> openConsultADoctorByCountry(profile)
                    CONSULT_A_GP -> navToConsultAGPActivity()
                    // Only the language code "en" opens the plain address; every other session
                    // language, including null, opens the Arabic variant with lang=ar.
                    TELE_CONSULTATION_EGYPT -> if (session.language == "en") openBrowser("https://telehealth.example/") else
                        openBrowser("https://telehealth.example/?lang=ar")
                    SERVICE_BOOKING_EGYPT -> navToServiceBookingActivity()

                    MY_REIMBURSEMENT_KSA -> navToMyReimbursementActivity()

                    MY_CHRONIC_MEDICATIONS -> navToMyChronicMedicationActivity(loginDTO)

                    // Outside the UAE this opens the medical activity, while a UAE tile with the
                    // MY_HEALTHCARE_PROVIDERS id goes to navToMedicalActivity on the next branch.
                    MedicalFacility -> if (isUAE()) navToMyHealthcareProvidersActivity() else navToMedicalActivity()

                    MY_HEALTHCARE_PROVIDERS -> navToMedicalActivity()
                    MY_REFERRALS_PRESCRIPTIONS -> navToReferralsAndPrescriptionsActivity()
                }
            }
        }
    }.also { bindingR.insuranceGridRv.adapter = it.adapter }
}

/**
 * Only three country codes react: Egypt opens the consult screen at once, while Kuwait and Qatar
 * go through the email check. Any other code, or a null one, does nothing.
 */
fun InsuranceFragment.openConsultADoctorByCountry(it: ProfileDTO) {
    // ISO numeric country codes: 818 Egypt, 414 Kuwait, 634 Qatar
    when (session.countryISONumericCode) {
        "818" -> {
            navToConsultADoctorActivity()
        }
        "414", "634" -> {
            onQatarOrKuwaitConsultADoctorClicked(it)
        }
    }
}

fun InsuranceFragment.onQatarOrKuwaitConsultADoctorClicked(it: ProfileDTO) {
    when {
        it.email?.isEmpty() == true -> {
            showSetEmailDialog()
        }
        it.email?.contains("no@email.com") == true -> {
            showSetEmailDialog()
        }
        // Only an email that passes all three checks reaches else, which resets the wrapper.
        isValidEmail(it.email).not() -> {
            showSetEmailDialog()
        }
        else -> {
            // Email is ok!
            wrapper.reset()
        }
    }
    // This runs after every branch, so the account check starts even while the email dialog is on
    // screen.
    viewModel.checkAccount()
}

/**
 * Opens a dialog with an email field. Cancel dismisses it. Continue checks the typed text with
 * isValidEmail and either hands it to the view model or shows an error.
 */
fun InsuranceFragment.showSetEmailDialog() {
    DialogHelper(this, DialogEmailBinding::inflate).run {
        setCorners(32f)
        buildDialog { val bindDialog = this
            bindDialog.cancelBTN.setOnClickListener { dismiss() }
            // text is the input layout's typed value, read through the imported text extension.
            // Each tap checks it again, so the user can correct it and tap again.
            bindDialog.continueBTN.setOnClickListener {
                with(bindDialog.emailTil) {
                    if (isValidEmail(text)) {
                        viewModel.setEmailCareClix(text)
                    } else {
                        // The error is set on the input layout itself, and the dialog stays open.
                        error = getString(R.string.invalid_email)
                    }
                }
            }
        }
    }
}

/**
 * KSA opens the track-a-claim screen with false and the current contractDTO; every other country
 * opens My Claims with the same contractDTO.
 */
fun InsuranceFragment.navigateToMyClaims() {
    if (isKSA()) {
        navToTrackAClaimActivity(false, contractDTO)
    } else navToMyClaimsActivity(contractDTO)
}
