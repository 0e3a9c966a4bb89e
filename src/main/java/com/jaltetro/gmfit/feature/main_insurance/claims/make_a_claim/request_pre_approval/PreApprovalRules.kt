/*
 * Builds anonymous rule objects for a pre-approval request from an activity. The details rule
 * holds a fixed list of twelve document types. The request rule holds three types and a per-field
 * check, which relies on validate: a list passes only when at least one image has been picked.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields.*

fun BaseActivity.getPreApprovalDetailsRule(): PreApprovalDetailsRules {
    return object : PreApprovalDetailsRules() {
        override val fields: List<ImagesStaticFields> =
            listOf(
                ImagesStaticFields.MedicalId,
                ImagesStaticFields.MedicalReportOrDetailedServiceInvoice,
                ImagesStaticFields.SupportingLaboratory,
                ImagesStaticFields.RadiologyReport,
                ImagesStaticFields.OptometryTestResult,
                ImagesStaticFields.Invoice,
                ImagesStaticFields.Receipt,
                ImagesStaticFields.PassportOrNationalId,
                ImagesStaticFields.TestResults,
                ImagesStaticFields.OtherDocuments,
                ImagesStaticFields.DoctorPrescription,
                ImagesStaticFields.CopyOfLabAndTestResults
            )
    }
}

fun BaseActivity.getPreApprovalRules(): PreApprovalRequestRules {
    return object : PreApprovalRequestRules() {

        /**
         * This runs once, when the object is created, using the isEgypt() result at that moment.
         */
        override val fields: List<ImagesStaticFields> =
            if (isEgypt())
                listOf(
                    ImagesStaticFields.MedicalReportOrDetailedServiceInvoice,
                    ImagesStaticFields.PassportOrNationalId,
                    ImagesStaticFields.OtherDocuments,
                )
            else {
                listOf(
                    ImagesStaticFields.MedicalReportOrDetailedServiceInvoice,
                    ImagesStaticFields.PassportOrNationalId,
                    ImagesStaticFields.OtherDocuments,
                )
            }

        /**
         * For example, PassportOrNationalId with an empty list gives false, because any() finds
         * nothing, while OtherDocuments gives true even with no images.
         */
        override fun validateField(field: ImagesStaticFields, input: List<ImageData>): Boolean {
            // The when is used as a value, so it must cover every ImagesStaticFields case; a new
            // case will not compile until it gets a branch here.
            return when (field) {
                MedicalId -> input.validate()
                MedicalReportOrDetailedServiceInvoice -> input.validate()
                SupportingLaboratory -> input.validate()
                RadiologyReport -> input.validate()
                OptometryTestResult -> input.validate()
                Invoice -> input.validate()
                Receipt -> input.validate()
                PassportOrNationalId -> input.validate()
                // These types, along with IBAN and NationalAddress, are optional: they pass
                // whatever the input.
                TestResults -> true
                OtherDocuments -> true
                DoctorPrescription -> true
                CopyOfLabAndTestResults -> true
                IBAN -> true
                NationalAddress -> true
            }
        }
    }
}

/**
 * True when at least one image has a non-null pickType; an empty list, or one holding only
 * unpicked images, gives false.
 */
fun List<ImageData>.validate(): Boolean =
    any { it.pickType != null }
