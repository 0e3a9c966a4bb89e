/*
 * Models a closed set of claim document kinds, each carrying an integer code taken from
 * AppConstants, and maps every kind to three texts from claimsLabel: a title, an error message and
 * a details text. The three lookups are extension functions on BaseActivity declared in the
 * companion, so they run only with an activity as receiver. Each lookup matches the field against
 * every object in an exhaustive when and reads the matching property, with no fallback branch.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.feature.app_preferences.AppConstants
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.claimsLabel

/**
 * The class is sealed and all its subtypes are nested here, so the compiler knows the full set,
 * and the when blocks below need no else branch. value holds whichever AppConstants integer the
 * object passes in.
 */
sealed class ImagesStaticFields(val value: Int) {

    /**
     * A data object is a singleton with generated equals and a toString that prints its bare name,
     * so when can match it directly by identity.
     */
    data object MedicalReportOrDetailedServiceInvoice : ImagesStaticFields(AppConstants.MEDICAL_REPORT_OR_DETAILED_SERVICE_INVOICE)

    data object Invoice : ImagesStaticFields(AppConstants.INVOICE)

    data object Receipt : ImagesStaticFields(AppConstants.RECEIPT)

    data object PassportOrNationalId : ImagesStaticFields(AppConstants.PASSPORT_OR_NATIONAL_ID)

    data object TestResults : ImagesStaticFields(AppConstants.TEST_RESULTS)

    data object OtherDocuments : ImagesStaticFields(AppConstants.OTHER_DOCUMENTS)

    data object DoctorPrescription : ImagesStaticFields(AppConstants.DOCTOR_PRESCRIPTION)

    data object MedicalId : ImagesStaticFields(AppConstants.MEDICAL_ID)

    data object SupportingLaboratory : ImagesStaticFields(AppConstants.SUPPORTING_LABORATORY)

    data object RadiologyReport : ImagesStaticFields(AppConstants.RADIOLOGY_REPORT)

    data object OptometryTestResult : ImagesStaticFields(AppConstants.OPTOMETRY_TEST_RESULT)

    data object CopyOfLabAndTestResults : ImagesStaticFields(AppConstants.COPY_OF_LAB_AND_TEST_RESULTS)

    data object IBAN : ImagesStaticFields(AppConstants.IBAN)

    data object NationalAddress : ImagesStaticFields(AppConstants.NATIONAL_ADDRESS)

    /**
     * Because these extensions are members of the companion, a caller must bring them into scope,
     * for example by importing them from ImagesStaticFields.Companion or calling them inside
     * with(ImagesStaticFields).
     */
    companion object {
        /**
         * Returns the title text, for example Invoice gives claimsLabel.titleInvoice.
         */
        fun BaseActivity.getLabelFor(field: ImagesStaticFields): String {
            return when (field) {
                MedicalReportOrDetailedServiceInvoice -> claimsLabel.titleMedicalReport
                Invoice -> claimsLabel.titleInvoice
                Receipt -> claimsLabel.titleReceipt
                PassportOrNationalId -> claimsLabel.titlePassport
                TestResults -> claimsLabel.titleTestResult
                OtherDocuments -> claimsLabel.titleOtherDocuments
                DoctorPrescription -> claimsLabel.titleDoctorPrescription
                MedicalId -> claimsLabel.titleMedicalId
                SupportingLaboratory -> claimsLabel.titleSupportingLaboratory
                RadiologyReport -> claimsLabel.titleRadiologyReport
                OptometryTestResult -> claimsLabel.titleOptometryTestResult
                CopyOfLabAndTestResults -> claimsLabel.titleCopyOfLab
                IBAN -> claimsLabel.titleIBAN
                NationalAddress -> claimsLabel.titleNationalAddress
            }
        }

        /**
         * Returns the error text for the field, following the same object order as the title
         * mapping.
         */
        fun BaseActivity.getErrorLabelFor(field: ImagesStaticFields): String {
            return when (field) {
                MedicalReportOrDetailedServiceInvoice -> claimsLabel.errorMedicalReport
                Invoice -> claimsLabel.errorInvoice
                Receipt -> claimsLabel.errorReceipt
                PassportOrNationalId -> claimsLabel.errorPassport
                TestResults -> claimsLabel.errorTestResult
                OtherDocuments -> claimsLabel.errorOtherDocuments
                DoctorPrescription -> claimsLabel.errorDoctorPrescription
                MedicalId -> claimsLabel.errorMedicalId
                SupportingLaboratory -> claimsLabel.errorSupportingLaboratory
                RadiologyReport -> claimsLabel.errorRadiologyReport
                OptometryTestResult -> claimsLabel.errorOptometryTestResult
                CopyOfLabAndTestResults -> claimsLabel.errorCopyOfLab
                IBAN -> claimsLabel.errorIBAN
                NationalAddress -> claimsLabel.errorNationalAddress
            }
        }

        /**
         * Returns the details text, for example IBAN gives claimsLabel.detailsIBAN.
         */
        fun BaseActivity.getLabelForDetails(field: ImagesStaticFields): String {
            return when (field) {
                MedicalReportOrDetailedServiceInvoice -> claimsLabel.detailsMedicalReport
                Invoice -> claimsLabel.detailsInvoice
                Receipt -> claimsLabel.detailsReceipt
                PassportOrNationalId -> claimsLabel.detailsPassport
                TestResults -> claimsLabel.detailsTestResult
                OtherDocuments -> claimsLabel.detailsOtherDocuments
                DoctorPrescription -> claimsLabel.detailsDoctorPrescription
                MedicalId -> claimsLabel.detailsMedicalId
                SupportingLaboratory -> claimsLabel.detailsSupportingLaboratory
                RadiologyReport -> claimsLabel.detailsRadiologyReport
                OptometryTestResult -> claimsLabel.detailsOptometryTestResult
                CopyOfLabAndTestResults -> claimsLabel.detailsCopyOfLab
                IBAN -> claimsLabel.detailsIBAN
                // Adding a new object to the class breaks compilation of all three when blocks
                // until each one gets a matching branch.
                NationalAddress -> claimsLabel.detailsNationalAddress
            }
        }
    }
}
