/*
 * Passes one ClaimListDetailsDTO Parcelable to the pre-approval edit screen under the
 * "claimDetailsDTO" key, read back with the API-33 typed lookup or the older untyped one.
 */
package com.ak.activity_navigator.args

import android.content.Intent

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO

class __PreApprovalEditActivity__Args(private val intent: Intent) {
	val claimDetailsDTO: ClaimListDetailsDTO?
		get() = if (android.os.Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("claimDetailsDTO", ClaimListDetailsDTO::class.java) as ClaimListDetailsDTO? else intent.getParcelableExtra("claimDetailsDTO") as ClaimListDetailsDTO?

	fun setArgs(claimDetailsDTO: ClaimListDetailsDTO?) {
		// The Parcelable cast selects the nullable putExtra overload, so passing null stores a
		// null that the getter returns as null.
		intent.putExtra("claimDetailsDTO", claimDetailsDTO as android.os.Parcelable?)
	}
}
