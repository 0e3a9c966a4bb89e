/*
 * Applies andFinishAll to whatever navigation rule it is handed.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import com.ak.activity_navigator.helpers.__NavRule

private object FinishAllNavRule : Function1<__NavRule, Unit> {
    override fun invoke(navRule: __NavRule) {
        navRule.andFinishAll()
    }
}
