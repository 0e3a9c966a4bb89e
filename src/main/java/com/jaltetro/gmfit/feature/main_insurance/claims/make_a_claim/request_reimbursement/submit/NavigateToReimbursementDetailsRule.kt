/*
 * Holds a navigation rule lambda that just calls andFinish on the rule it receives.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.ak.activity_navigator.helpers.__NavRule

val navigateToNavigateToReimbursementDetailsActivityRule = { nav: __NavRule ->
    nav.andFinish()
}
