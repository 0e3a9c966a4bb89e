/*
 * Gives every BaseActivity a set of medication-request upload rules and the list check those rules
 * use. The rules list five fields, and validateField answers for each ImagesStaticFields case:
 * some need at least one picked image, checked by validate, and the rest always pass.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields

/**
 * The getter builds a new anonymous MedicationRules on every read, so callers that need it more
 * than once can keep one instance.
 */
val BaseActivity.medicationRules: MedicationRules
    get() = object : MedicationRules() {
        // Invoice, Receipt and MedicalId are checked by validateField but are not in this list.
        override val fields: List<ImagesStaticFields> = listOf(
            ImagesStaticFields.TestResults,
            ImagesStaticFields.MedicalReportOrDetailedServiceInvoice,
            ImagesStaticFields.PassportOrNationalId,
            ImagesStaticFields.DoctorPrescription,
            ImagesStaticFields.OtherDocuments
        )

        override fun validateField(
            field: ImagesStaticFields,
            input: List<ImageData>
        ): Boolean {
            // The when is an expression with no else, so it must name every ImagesStaticFields
            // case, and a new case will not compile until it is placed here.
            return when (field) {
                // REQUIRED
                ImagesStaticFields.MedicalReportOrDetailedServiceInvoice -> {
                    input.validate()
                }

                ImagesStaticFields.Invoice -> {
                    input.validate()
                }

                ImagesStaticFields.Receipt -> {
                    input.validate()
                }

                ImagesStaticFields.PassportOrNationalId -> {
                    input.validate()
                }

                // OPTIONAL
                ImagesStaticFields.OtherDocuments,
                ImagesStaticFields.DoctorPrescription,
                ImagesStaticFields.TestResults -> {
                    true
                }

                ImagesStaticFields.MedicalId -> {
                    input.validate()
                }

                ImagesStaticFields.SupportingLaboratory,
                ImagesStaticFields.RadiologyReport,
                ImagesStaticFields.OptometryTestResult,
                ImagesStaticFields.CopyOfLabAndTestResults,
                ImagesStaticFields.IBAN,
                ImagesStaticFields.NationalAddress -> {
                    true
                }
            }
        }
    }

/**
 * True only for a non-empty list in which some item has a non-null pickType; for example, two
 * images whose pickType is null give false, and an empty list gives false.
 */
fun List<ImageData>.validate(): Boolean {
    return if (this.isNotEmpty()) {
        this.any { it.pickType != null }
    } else false
}
