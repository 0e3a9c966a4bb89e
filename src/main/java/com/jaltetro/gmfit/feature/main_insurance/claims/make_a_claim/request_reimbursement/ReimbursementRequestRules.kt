/*
 * Declares the contract for reimbursement document rules: which image fields apply, and a check of
 * whether the picked images satisfy one field.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields

abstract class ReimbursementRequestRules {
    abstract fun validateField(field: ImagesStaticFields, input: List<ImageData>): Boolean

    abstract val fields: List<ImagesStaticFields>
}
