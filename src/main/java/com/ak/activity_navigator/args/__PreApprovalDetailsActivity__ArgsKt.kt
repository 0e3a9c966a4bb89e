/*
 * Adds an args property to PreApprovalDetailsActivity that wraps its intent; each read creates a
 * new wrapper over the same Intent.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.PreApprovalDetailsActivity

inline val PreApprovalDetailsActivity.args get(): __PreApprovalDetailsActivity__Args = __PreApprovalDetailsActivity__Args(this.intent)
