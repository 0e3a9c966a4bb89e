/*
 * Passes one ClaimListDetailsDTO Parcelable to the reimbursement edit screen under
 * "claimDetailsDTO", the same key used by the pre-approval edit wrapper.
 */
package com.ak.activity_navigator.args

import android.content.Intent

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO

class __ReimbursementEditActivity__Args(private val intent: Intent) {
	val claimDetailsDTO: ClaimListDetailsDTO?
		get() = if (android.os.Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("claimDetailsDTO", ClaimListDetailsDTO::class.java) as ClaimListDetailsDTO? else intent.getParcelableExtra("claimDetailsDTO") as ClaimListDetailsDTO?

	fun setArgs(claimDetailsDTO: ClaimListDetailsDTO?) {
		// The Parcelable cast lets a null DTO be stored; the getter then returns null on either
		// API branch.
		intent.putExtra("claimDetailsDTO", claimDetailsDTO as android.os.Parcelable?)
	}
}
