package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.claimsLabel

/**
 * Each subtype carries a distinct value from 1 to 14. Nothing here checks for duplicates, so a new
 * subtype needs an unused number.
 */
sealed class ImagesStaticFields(val value: Int) {

    data object MedicalReportOrDetailedServiceInvoice : ImagesStaticFields(1)

    data object Invoice : ImagesStaticFields(2)

    data object Receipt : ImagesStaticFields(3)

    data object PassportOrNationalId : ImagesStaticFields(4)

    data object TestResults : ImagesStaticFields(5)

    data object OtherDocuments : ImagesStaticFields(6)

    data object DoctorPrescription : ImagesStaticFields(7)

    data object MedicalId : ImagesStaticFields(8)

    data object SupportingLaboratory : ImagesStaticFields(9)

    data object RadiologyReport : ImagesStaticFields(10)

    data object OptometryTestResult : ImagesStaticFields(11)

    data object CopyOfLabAndTestResults : ImagesStaticFields(12)

    data object IBAN : ImagesStaticFields(13)

    data object NationalAddress : ImagesStaticFields(14)

    /**
     * These are extensions on BaseActivity declared inside the companion object. Callers need the
     * companion in scope, or an import of the function, to call them on an activity.
     */
    companion object {
        /**
         * The when has no else branch, so it is exhaustive over the sealed subtypes. Adding a
         * subtype stops this from compiling until it is mapped here, in getErrorLabelFor and in
         * getLabelForDetails.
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
         * This returns the error text for the same field that getLabelFor titles. Keep both maps
         * paired entry for entry.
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
         * Same mapping as getLabelFor, but it reads the details strings. getClaimsLabel is called
         * again on every lookup rather than once per activity.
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
                NationalAddress -> claimsLabel.detailsNationalAddress
            }
        }
    }
}
