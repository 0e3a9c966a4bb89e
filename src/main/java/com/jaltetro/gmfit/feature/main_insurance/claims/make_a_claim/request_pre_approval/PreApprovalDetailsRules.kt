/*
 * Contract for pre-approval details rules: each implementation supplies its own list of document
 * image field types.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields

abstract class PreApprovalDetailsRules {
    abstract val fields: List<ImagesStaticFields>
}
