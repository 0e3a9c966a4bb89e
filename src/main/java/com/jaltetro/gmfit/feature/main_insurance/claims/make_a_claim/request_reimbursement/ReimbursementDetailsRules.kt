/*
 * Declares an abstract holder for a list of document image fields, supplied by subclasses.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields

abstract class ReimbursementDetailsRules {
    abstract val fields: List<ImagesStaticFields>
}
