/*
 * Adds an args property to ReimbursementDetailsActivity that wraps its intent; every read builds a
 * new wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.ReimbursementDetailsActivity

inline val ReimbursementDetailsActivity.args get(): __ReimbursementDetailsActivity__Args = __ReimbursementDetailsActivity__Args(this.intent)
