/*
 * Adds an args property to UpdateBankDetailsActivity that wraps its intent; every read creates a
 * new wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.UpdateBankDetailsActivity

inline val UpdateBankDetailsActivity.args get(): __UpdateBankDetailsActivity__Args = __UpdateBankDetailsActivity__Args(this.intent)
