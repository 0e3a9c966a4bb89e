/*
 * Holds app-wide constants: the preferences file name, numeric document-type codes, language tags,
 * image and PDF upload limits, request status strings and country codes.
 */
package com.jaltetro.gmfit.feature.app_preferences

object AppConstants {
    const val SHARED_PREFS_TITLE = "GLOBE_MED_FIT_PREFS"
    /**
     * Groups reuse numbers: INVOICE and M_IDENTITY_CARD are both 2, and RECEIPT and
     * M_MEDICAL_TEST_RESULT are both 3, so a code only has meaning within its own group.
     */
    const val INVOICE = 2
    const val RECEIPT = 3
    const val TEST_RESULTS = 5
    const val OTHER_DOCUMENTS = 6
    const val DOCTOR_PRESCRIPTION = 7
    const val MEDICAL_ID = 8
    const val SUPPORTING_LABORATORY = 9
    const val RADIOLOGY_REPORT = 10
    const val OPTOMETRY_TEST_RESULT = 11
    const val COPY_OF_LAB_AND_TEST_RESULTS = 12
    const val IBAN = 13
    const val NATIONAL_ADDRESS = 14
    const val M_DOCTOR_PRESCRIPTION = 1
    const val M_IDENTITY_CARD = 2
    const val M_MEDICAL_TEST_RESULT = 3
    const val M_OTHER_DOCUMENTS = 4

    const val MEDICAL_REPORT_OR_DETAILED_SERVICE_INVOICE = 1
    const val PASSPORT_OR_NATIONAL_ID = 4

    const val ENGLISH = "en"
    const val ARABIC = "ar"
    const val IMAGE_WIDTH = 1300
    const val IMAGE_HEIGHT = 1300
    /**
     * This is a Double, separate from the String shown below, so changing one leaves the other
     * unchanged.
     */
    const val PDF_MAX_SIZE = 2.5
    const val PDF_MAX_SIZE_TO_PRESENT = "2"
    const val IBAN_PDF_LIMIT = 1
    const val NATIONAL_ADDRESS_PDF_LIMIT = 1
    const val MEDICAL_REPORT_PDF_LIMIT = 3
    const val PASSPORT_ID_PDF_LIMIT = 1

    // Status values
    const val PENDING_MEMBER_ACTION = "Pending Member Action"
    const val RECEIVED = "Received"
    const val REJECTED_DUPLICATE_REQUEST = "Rejected - Duplicate Request"

    // Country ISO numeric codes
    const val KSA_ISO_CODE = "682"
    const val UAE_ISO_CODE = "784"
    const val KUWAIT_ISO_CODE = "414"
    const val BAHRAIN_ISO_CODE = "048"
    const val JORDAN_ISO_CODE = "400"
    const val EGYPT_ISO_CODE = "818"
    const val QATAR_ISO_CODE = "634"
    const val LEBANON_ISO_CODE = "422"
    const val IRAQ_ISO_CODE = "368"
    const val PALESTINE_ISO_CODE = "275"

}
