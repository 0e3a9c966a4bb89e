/*
 * Builds reimbursement rule objects from the activity's country checks.
 * getReimbursementDetailsRules always returns one fixed list of fourteen document fields.
 * getReimbursementRules picks a shorter list for each country and adds validateField, which needs
 * at least one picked image for some fields and accepts anything for the rest. Each list is
 * computed once, when the anonymous object is created. A later country change does not alter an
 * object that already exists.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields

/**
 * The result does not depend on the country; every caller gets the same fourteen fields in the
 * order written below.
 */
fun BaseActivity.getReimbursementDetailsRules(): ReimbursementDetailsRules {
    return object : ReimbursementDetailsRules() {

        override val fields: List<ImagesStaticFields> =
            when {
                else -> {
                    // The order of this list is the order in which the fields are returned to
                    // callers.
                    listOf(
                        ImagesStaticFields.MedicalId,
                        ImagesStaticFields.MedicalReportOrDetailedServiceInvoice,
                        ImagesStaticFields.SupportingLaboratory,
                        ImagesStaticFields.RadiologyReport,
                        ImagesStaticFields.OptometryTestResult,
                        ImagesStaticFields.Invoice,
                        ImagesStaticFields.Receipt,
                        ImagesStaticFields.PassportOrNationalId,
                        ImagesStaticFields.IBAN,
                        ImagesStaticFields.NationalAddress,
                        ImagesStaticFields.TestResults,
                        ImagesStaticFields.DoctorPrescription,
                        ImagesStaticFields.CopyOfLabAndTestResults,
                        ImagesStaticFields.OtherDocuments
                    )
                }
            }
    }
}

/**
 * Field lists vary by country, while the validation rule for each field is the same in every
 * country.
 */
fun BaseActivity.getReimbursementRules(): ReimbursementRequestRules {
    return object : ReimbursementRequestRules() {
        /**
         * The list is evaluated once, as a property initializer, when the object is built.
         */
        override val fields: List<ImagesStaticFields> =
            when {
                // Egypt is checked before KSA, so the first matching branch decides. Egypt's list
                // is identical to the default list.
                isEgypt() -> {
                    listOf(
                        ImagesStaticFields.MedicalReportOrDetailedServiceInvoice,
                        ImagesStaticFields.Invoice,
                        ImagesStaticFields.Receipt,
                        ImagesStaticFields.PassportOrNationalId,
                        ImagesStaticFields.TestResults,
                        ImagesStaticFields.OtherDocuments
                    )
                }

                // KSA is the only country whose list adds IBAN and NationalAddress, giving eight
                // fields instead of six.
                isKSA() -> {
                    listOf(
                        ImagesStaticFields.MedicalReportOrDetailedServiceInvoice,
                        ImagesStaticFields.Invoice,
                        ImagesStaticFields.Receipt,
                        ImagesStaticFields.PassportOrNationalId,
                        ImagesStaticFields.IBAN,
                        ImagesStaticFields.NationalAddress,
                        ImagesStaticFields.TestResults,
                        ImagesStaticFields.OtherDocuments
                    )

                }

                else -> {
                    listOf(
                        ImagesStaticFields.MedicalReportOrDetailedServiceInvoice,
                        ImagesStaticFields.Invoice,
                        ImagesStaticFields.Receipt,
                        ImagesStaticFields.PassportOrNationalId,
                        ImagesStaticFields.TestResults,
                        ImagesStaticFields.OtherDocuments
                    )
                }
            }

        /**
         * The when has no else branch, so it must name every ImagesStaticFields value, and a new
         * value needs a branch here before the code compiles. Required fields call validate, which
         * gives false for an empty list. For example, in KSA an IBAN entry with no picked image
         * returns false, while one picked image returns true.
         */
        override fun validateField(field: ImagesStaticFields, input: List<ImageData>): Boolean {
            return when (field) {
                ImagesStaticFields.MedicalReportOrDetailedServiceInvoice -> input.validate()
                ImagesStaticFields.MedicalId -> input.validate()
                ImagesStaticFields.Invoice -> input.validate()
                ImagesStaticFields.Receipt -> input.validate()
                ImagesStaticFields.PassportOrNationalId -> input.validate()
                // From here down, every field returns true except IBAN and NationalAddress. These
                // optional fields never block submission, even with no images.
                ImagesStaticFields.TestResults -> true
                ImagesStaticFields.OtherDocuments -> true
                ImagesStaticFields.DoctorPrescription -> true
                ImagesStaticFields.SupportingLaboratory -> true
                ImagesStaticFields.RadiologyReport -> true
                ImagesStaticFields.OptometryTestResult -> true
                ImagesStaticFields.CopyOfLabAndTestResults -> true
                ImagesStaticFields.IBAN -> input.validate()
                ImagesStaticFields.NationalAddress -> input.validate()
            }
        }
    }
}

// valid when at least one image has been picked
fun List<ImageData>.validate(): Boolean = any { it.pickType != null }
