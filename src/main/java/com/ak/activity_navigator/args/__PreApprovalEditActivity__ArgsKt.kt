/*
 * Adds an args property to PreApprovalEditActivity that wraps its intent; every read builds a new
 * wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit.PreApprovalEditActivity

inline val PreApprovalEditActivity.args get(): __PreApprovalEditActivity__Args = __PreApprovalEditActivity__Args(this.intent)
