package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.getClaimsLabel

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
                MedicalReportOrDetailedServiceInvoice -> getClaimsLabel(this).titleMedicalReport
                Invoice -> getClaimsLabel(this).titleInvoice
                Receipt -> getClaimsLabel(this).titleReceipt
                PassportOrNationalId -> getClaimsLabel(this).titlePassport
                TestResults -> getClaimsLabel(this).titleTestResult
                OtherDocuments -> getClaimsLabel(this).titleOtherDocuments
                DoctorPrescription -> getClaimsLabel(this).titleDoctorPrescription
                MedicalId -> getClaimsLabel(this).titleMedicalId
                SupportingLaboratory -> getClaimsLabel(this).titleSupportingLaboratory
                RadiologyReport -> getClaimsLabel(this).titleRadiologyReport
                OptometryTestResult -> getClaimsLabel(this).titleOptometryTestResult
                CopyOfLabAndTestResults -> getClaimsLabel(this).titleCopyOfLab
                IBAN -> getClaimsLabel(this).titleIBAN
                NationalAddress -> getClaimsLabel(this).titleNationalAddress
            }
        }

        /**
         * This returns the error text for the same field that getLabelFor titles. Keep both maps
         * paired entry for entry.
         */
        fun BaseActivity.getErrorLabelFor(field: ImagesStaticFields): String {
            return when (field) {
                MedicalReportOrDetailedServiceInvoice -> getClaimsLabel(this).errorMedicalReport
                Invoice -> getClaimsLabel(this).errorInvoice
                Receipt -> getClaimsLabel(this).errorReceipt
                PassportOrNationalId -> getClaimsLabel(this).errorPassport
                TestResults -> getClaimsLabel(this).errorTestResult
                OtherDocuments -> getClaimsLabel(this).errorOtherDocuments
                DoctorPrescription -> getClaimsLabel(this).errorDoctorPrescription
                MedicalId -> getClaimsLabel(this).errorMedicalId
                SupportingLaboratory -> getClaimsLabel(this).errorSupportingLaboratory
                RadiologyReport -> getClaimsLabel(this).errorRadiologyReport
                OptometryTestResult -> getClaimsLabel(this).errorOptometryTestResult
                CopyOfLabAndTestResults -> getClaimsLabel(this).errorCopyOfLab
                IBAN -> getClaimsLabel(this).errorIBAN
                NationalAddress -> getClaimsLabel(this).errorNationalAddress
            }
        }

        /**
         * Same mapping as getLabelFor, but it reads the details strings. getClaimsLabel is called
         * again on every lookup rather than once per activity.
         */
        fun BaseActivity.getLabelForDetails(field: ImagesStaticFields): String {
            return when (field) {
                MedicalReportOrDetailedServiceInvoice -> getClaimsLabel(this).detailsMedicalReport
                Invoice -> getClaimsLabel(this).detailsInvoice
                Receipt -> getClaimsLabel(this).detailsReceipt
                PassportOrNationalId -> getClaimsLabel(this).detailsPassport
                TestResults -> getClaimsLabel(this).detailsTestResult
                OtherDocuments -> getClaimsLabel(this).detailsOtherDocuments
                DoctorPrescription -> getClaimsLabel(this).detailsDoctorPrescription
                MedicalId -> getClaimsLabel(this).detailsMedicalId
                SupportingLaboratory -> getClaimsLabel(this).detailsSupportingLaboratory
                RadiologyReport -> getClaimsLabel(this).detailsRadiologyReport
                OptometryTestResult -> getClaimsLabel(this).detailsOptometryTestResult
                CopyOfLabAndTestResults -> getClaimsLabel(this).detailsCopyOfLab
                IBAN -> getClaimsLabel(this).detailsIBAN
                NationalAddress -> getClaimsLabel(this).detailsNationalAddress
            }
        }
    }
}
