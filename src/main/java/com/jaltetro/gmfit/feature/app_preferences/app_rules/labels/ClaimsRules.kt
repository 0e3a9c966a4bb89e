/*
 * Supplies the localized text for a claims document flow: a title, an error message and a details
 * heading for each document kind, plus a separate group of medication texts and submit footers.
 * Every property is an open getter that calls Context.getString on each read, so nothing is cached
 * and the text follows the context's current resources. The class is abstract, so callers work
 * through a subclass that may override any single label while inheriting the rest. A few labels
 * return an empty string instead of a resource unless a subclass overrides them.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_rules.labels

import android.content.Context
import com.jaltetro.gmfit.R

/**
 * The constructor context is kept as a public property, and every resource-backed getter below
 * reads through it, so it has to be usable whenever a label is read.
 */
abstract class ClaimsRules(val context: Context) {
    // TITLES
    open val titleMedicalReport: String get() = context.getString(R.string.claims_title_medical_report)
    open val titleInvoice: String get() = context.getString(R.string.claims_title_invoice)
    open val titleReceipt: String get() = context.getString(R.string.claims_title_receipt)
    open val titlePassport: String get() = context.getString(R.string.claims_title_passport)
    open val titleTestResult: String get() = context.getString(R.string.claims_title_test_result)
    open val titleOtherDocuments: String get() = context.getString(R.string.claims_title_other_document)
    /**
     * Unlike the other titles, the prescription title has no resource and yields an empty string
     * unless overridden, while its details heading further down does read a resource.
     */
    open val titleDoctorPrescription: String get() = ""
    open val titleMedicalId: String get() = context.getString(R.string.claims_title_medical_id)
    open val titleSupportingLaboratory: String get() = context.getString(R.string.claims_title_supporting_laboratory)
    open val titleRadiologyReport: String get() = context.getString(R.string.claims_title_radiology_report)
    open val titleOptometryTestResult: String get() = context.getString(R.string.claims_title_optometry_test_result)
    open val titleCopyOfLab: String get() = context.getString(R.string.claims_title_copy_of_laboratory_radiology_test_results)
    open val titleIBAN: String get() = context.getString(R.string.claims_title_iban)
    open val titleNationalAddress: String get() = context.getString(R.string.claims_title_national_address)

    // ERRORS
    open val errorMedicalReport: String get() = context.getString(R.string.claims_error_medical_report)
    open val errorInvoice: String get() = context.getString(R.string.claims_error_invoice)
    open val errorReceipt: String get() = context.getString(R.string.claims_error_receipt)
    open val errorPassport: String get() = context.getString(R.string.claims_error_passport)
    /**
     * The test result, other documents, doctor prescription and copy-of-lab errors all return an
     * empty string by default, while the remaining error getters read string resources.
     */
    open val errorTestResult: String get() = ""
    open val errorOtherDocuments: String get() = ""
    open val errorDoctorPrescription: String get() = ""
    open val errorMedicalId: String get() = context.getString(R.string.claims_error_medical_id)
    open val errorSupportingLaboratory: String get() = context.getString(R.string.claims_error_supporting_laboratory)
    open val errorRadiologyReport: String get() = context.getString(R.string.claims_error_radiology_report)
    open val errorOptometryTestResult: String get() = context.getString(R.string.claims_error_optometry_test_result)
    open val errorCopyOfLab: String get() = ""
    open val errorIBAN: String get() = context.getString(R.string.claims_error_iban)
    open val errorNationalAddress: String get() = context.getString(R.string.claims_error_national_address)


    // DETAILS TITLES
    open val detailsMedicalReport: String get() = context.getString(R.string.claims_medical_report)
    open val detailsInvoice: String get() = context.getString(R.string.claims_invoice)
    /**
     * The receipt heading reads a different resource from the receipt title, so changing one text
     * leaves the other as it is.
     */
    open val detailsReceipt: String get() = context.getString(R.string.claims_original_receipt)
    /**
     * The same resource is read again by medicationDetailsPassport; overriding either property
     * changes only that one property.
     */
    open val detailsPassport: String get() = context.getString(R.string.claims_identity_card_passport)
    open val detailsTestResult: String get() = context.getString(R.string.claims_test_results)
    /**
     * Shares its resource with medicationDetailsOtherDocuments, and each can be overridden on its
     * own.
     */
    open val detailsOtherDocuments: String get() = context.getString(R.string.claims_other_documents)
    open val detailsDoctorPrescription: String get() = context.getString(R.string.claims_details_title_doctor_prescription)
    open val detailsMedicalId: String get() = context.getString(R.string.claims_details_title_medical_id)
    open val detailsSupportingLaboratory: String get() = context.getString(R.string.claims_details_title_supporting_laboratory)
    open val detailsRadiologyReport: String get() = context.getString(R.string.claims_details_title_radiology_report)
    open val detailsOptometryTestResult: String get() = context.getString(R.string.claims_details_title_optometry_test_result)
    open val detailsCopyOfLab: String get() = context.getString(R.string.claims_details_title_laboratory_radiology_test_results)
    open val detailsIBAN: String get() = context.getString(R.string.claims_details_title_iban)
    open val detailsNationalAddress: String get() = context.getString(R.string.claims_details_title_national_address)

    // MEDICATION
    // Submit
    open val medicationTitleMedicalReport: String get() = context.getString(R.string.claims_medical_test_result_required)
    open val medicationTitleDoctorPrescription: String get() = context.getString(R.string.claims_doctor_prescription_required)
    open val medicationTitlePassport: String get() = context.getString(R.string.claims_identity_card_passport_required)
    /**
     * The medication group defines error texts for only three of these four items; other documents
     * has no medication error text.
     */
    open val medicationTitleOtherDocuments: String get() = context.getString(R.string.claims_additional_documents_optional)

    open val medicationTitlePharmaHeader: String get() = context.getString(R.string.where_will_you_be_receiving_the_service)

    open val submitFirstFooter: String get() = context.getString(R.string.bottom_note)
    /**
     * Of the three submit footers, only the second has no resource and is empty unless a subclass
     * supplies it.
     */
    open val submitSecondFooter: String get() = ""
    open val submitThirdFooter: String get() = context.getString(R.string.medication_footnote)


    // Error
    open val medicationErrorMedicalReport: String
        get() = context.getString(R.string.medical_test_field_error)

    open val medicationErrorDoctorPrescription: String
        get() = context.getString(R.string.doctor_prescription_field_error)

    open val medicationErrorPassport: String
        get() = context.getString(R.string.please_attach_your_identity_card_passport)

    // Details
    open val medicationDetailsMedicalReport: String
        get() = context.getString(R.string.medical_test_result)

    open val medicationDetailsDoctorPrescription: String
        get() = context.getString(R.string.claims_doctor_prescription)

    open val medicationDetailsPassport: String
        get() = context.getString(R.string.claims_identity_card_passport)

    open val medicationDetailsOtherDocuments: String
        get() = context.getString(R.string.claims_other_documents)
}
