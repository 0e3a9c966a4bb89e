/*
 * Contract for pre-approval request rules: implementations give the document field types and
 * decide whether a field's uploaded images are acceptable.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields

abstract class PreApprovalRequestRules {

    abstract val fields: List<ImagesStaticFields>

    /**
     * Returns true when the given images meet that field's requirement.
     */
    abstract fun validateField(field: ImagesStaticFields, input: List<ImageData>): Boolean
}
