/*
 * Passes three String extras to the email verification screen through the wrapped Intent; any key
 * setArgs never wrote reads back as null.
 */
package com.ak.activity_navigator.args

import android.content.Intent

class __VerifyEmailValidationActivity__Args(private val intent: Intent) {
	val email: String?
		get() = intent.getStringExtra("email")
	val userId: String?
		get() = intent.getStringExtra("userId")
	val otpId: String?
		get() = intent.getStringExtra("otpId")

	fun setArgs(email: String?, userId: String?, otpId: String?) {
		intent.putExtra("email", email)
		intent.putExtra("userId", userId)
		intent.putExtra("otpId", otpId)
	}
}
