/*
 * Adds an args property to ReimbursementEditActivity that wraps its intent; each read builds a new
 * wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditActivity

inline val ReimbursementEditActivity.args get(): __ReimbursementEditActivity__Args = __ReimbursementEditActivity__Args(this.intent)
