/*
 * Carries a flag and an InsuranceLoginContract Parcelable to the claim-tracking screen through the
 * wrapped Intent, reading the Parcelable with the API-33 typed lookup or the older untyped one.
 */
package com.ak.activity_navigator.args

import android.content.Intent

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO

class __TrackAClaimActivity__Args(private val intent: Intent) {
	/**
	 * Stored with the primitive Boolean overload and defaulted to false when absent, so unlike the
	 * Boolean? getters in the other wrappers this one is non-nullable.
	 */
	val isFromMyReimbursement: Boolean
		get() = intent.getBooleanExtra("isFromMyReimbursement", false)
	val loginDTO: InsuranceLoginDTO.InsuranceLoginContract?
		get() = if (android.os.Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("loginDTO", InsuranceLoginDTO.InsuranceLoginContract::class.java) as InsuranceLoginDTO.InsuranceLoginContract? else intent.getParcelableExtra("loginDTO") as InsuranceLoginDTO.InsuranceLoginContract?

	fun setArgs(isFromMyReimbursement: Boolean, loginDTO: InsuranceLoginDTO.InsuranceLoginContract?) {
		intent.putExtra("isFromMyReimbursement", isFromMyReimbursement)
		// The Parcelable cast selects the nullable overload, so a null contract is stored and
		// later read back as null.
		intent.putExtra("loginDTO", loginDTO as android.os.Parcelable?)
	}
}
