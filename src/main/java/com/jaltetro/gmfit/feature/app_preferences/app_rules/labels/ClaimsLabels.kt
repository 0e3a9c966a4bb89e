/*
 * Chooses the claim label set for the current activity by running the country checks in a fixed
 * order, where the first true check wins. Each branch builds an anonymous ClaimsRules subclass
 * that overrides only a few strings and leaves every other label to the base class. The property
 * has a getter and no backing field, so each read builds a new object and runs the checks again.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_rules.labels

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isJordan
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isPalestine
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE

// Country-specific claim labels; countries without a match use the ClaimsRules defaults.
val BaseActivity.claimsLabel: ClaimsRules
    get() = when {
        // Egypt changes only the two submit footers. The first footer uses the shared bottom note
        // and the second uses the Egypt-specific note.
        isEgypt() -> object : ClaimsRules(this) {
            override val submitFirstFooter get() = getString(R.string.bottom_note)
            override val submitSecondFooter get() = getString(R.string.bottom_note_egypt)
        }
        // Lebanon uses the same shared first footer as Egypt, plus its own second footer and
        // prescription texts.
        isLebanon() -> object : ClaimsRules(this) {

            override val submitFirstFooter get() = getString(R.string.bottom_note)
            override val submitSecondFooter get() = getString(R.string.bottom_note_lebanon)

            // The details text is the required-title string with its last character dropped, so
            // both texts come from one resource. A title of 20 characters gives a 19-character
            // detail, and an empty string stays empty without throwing.
            override val medicationDetailsDoctorPrescription: String
                get() = getString(R.string.claims_medical_report_or_prescription_up_required).dropLast(1)


            override val medicationTitleDoctorPrescription: String
                get() = getString(R.string.claims_medical_report_or_prescription_up_required)

            override val medicationErrorDoctorPrescription: String
                get() = getString(R.string.claims_please_attach_a_copy_of_your_medical_report_or_prescription_up)

        }
        // Kuwait marks the medication medical report as optional and asks for a prescription or
        // chronic form. It also rewords the pharmacy header.
        isKuwait() -> object : ClaimsRules(this) {

            override val medicationTitleMedicalReport: String
                get() = getString(R.string.claims_medical_test_results_optional)

            override val medicationTitleDoctorPrescription: String
                get() = getString(R.string.claims_doctor_prescription_or_chronic_form_required)

            override val medicationDetailsDoctorPrescription: String
                get() = getString(R.string.claims_doctor_prescription_or_chronic_form)

            override val medicationErrorDoctorPrescription: String
                get() = getString(R.string.claims_please_attach_a_copy_of_your_doctor_prescription_chronic_form)

            override val medicationTitlePharmaHeader: String
                get() = getString(R.string.claims_where_will_you_be_dispensing_the_medication)
        }
        // Qatar's three prescription overrides use the same resources as the matching ones in
        // Kuwait and Bahrain.
        isQatar() -> object : ClaimsRules(this) {

            override val medicationTitleDoctorPrescription: String
                get() = getString(R.string.claims_doctor_prescription_or_chronic_form_required)

            override val medicationDetailsDoctorPrescription: String
                get() = getString(R.string.claims_doctor_prescription_or_chronic_form)

            override val medicationErrorDoctorPrescription: String
                get() = getString(R.string.claims_please_attach_a_copy_of_your_doctor_prescription_chronic_form)
        }
        // Bahrain matches Kuwait except that it keeps the default medication medical-report title.
        isBahrain() -> object : ClaimsRules(this) {

            override val medicationTitleDoctorPrescription: String
                get() = getString(R.string.claims_doctor_prescription_or_chronic_form_required)

            override val medicationDetailsDoctorPrescription: String
                get() = getString(R.string.claims_doctor_prescription_or_chronic_form)

            override val medicationErrorDoctorPrescription: String
                get() = getString(R.string.claims_please_attach_a_copy_of_your_doctor_prescription_chronic_form)

            override val medicationTitlePharmaHeader: String
                get() = getString(R.string.claims_where_will_you_be_dispensing_the_medication)
        }
        // Palestine changes only the pharmacy header.
        isPalestine() -> object : ClaimsRules(this) {
            override val medicationTitlePharmaHeader: String
                get() = getString(R.string.claims_where_will_you_be_dispensing_the_medication)
        }
        // Jordan changes only the medication medical-report title, to the optional test-results
        // text that Kuwait also uses.
        isJordan() -> object : ClaimsRules(this) {
            override val medicationTitleMedicalReport: String
                get() = getString(R.string.claims_medical_test_results_optional)
        }
        isUAE() -> object : ClaimsRules(this) {
            // This value is assigned once, when the object is built, whereas the getters beside it
            // resolve their string on each access.
            override val titleMedicalReport = context.getString(R.string.a_copy_of_your_reimbursement_form)
            // The general and medication medical-report titles both point to the same
            // reimbursement-form string. A change to that resource therefore affects both titles.
            override val medicationTitleMedicalReport get() = context.getString(R.string.a_copy_of_your_reimbursement_form)
            override val errorMedicalReport get() = context.getString(R.string.claims_error_reimbursement_form)
            override val detailsMedicalReport get() = context.getString(R.string.claims_reimbursement_form)
        }
        else -> object : ClaimsRules(this) {}
    }
