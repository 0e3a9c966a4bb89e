/*
 * Adds an args property to VerifyEmailValidationActivity that wraps its intent; each read builds a
 * new wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_insurance.home.email_validation.VerifyEmailValidationActivity

inline val VerifyEmailValidationActivity.args get(): __VerifyEmailValidationActivity__Args = __VerifyEmailValidationActivity__Args(this.intent)
