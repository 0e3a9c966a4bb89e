/*
 * A navigation callback that only calls andFinish on the rule it is given and adds nothing else.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import com.ak.activity_navigator.helpers.__NavRule

internal object NavigateToPreApprovalDetails : (__NavRule) -> Unit {
    override fun invoke(navRule: __NavRule) {
        navRule.andFinish()
    }
}
