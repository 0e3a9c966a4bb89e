/*
 * Passes one ClaimListDetailsDTO Parcelable to the bank-update verification screen under
 * "claimDetails", the same key the bank-details wrapper writes.
 */
package com.ak.activity_navigator.args

import android.content.Intent

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO

class __VerifyBankUpdateActivity__Args(private val intent: Intent) {
	val claimDetails: ClaimListDetailsDTO?
		get() = if (android.os.Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("claimDetails", ClaimListDetailsDTO::class.java) as ClaimListDetailsDTO? else intent.getParcelableExtra("claimDetails") as ClaimListDetailsDTO?

	fun setArgs(claimDetails: ClaimListDetailsDTO?) {
		// The Parcelable cast selects the nullable putExtra overload, so null is stored and read
		// back as null.
		intent.putExtra("claimDetails", claimDetails as android.os.Parcelable?)
	}
}
