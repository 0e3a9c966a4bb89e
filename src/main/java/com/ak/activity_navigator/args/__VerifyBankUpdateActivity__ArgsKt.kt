/*
 * Adds an args property to VerifyBankUpdateActivity that wraps its intent; every read creates a
 * new wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.VerifyBankUpdateActivity

inline val VerifyBankUpdateActivity.args get(): __VerifyBankUpdateActivity__Args = __VerifyBankUpdateActivity__Args(this.intent)
