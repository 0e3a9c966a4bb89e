/*
 * Carries two Parcelable DTOs and a flag to the bank-details update screen via one Intent. setArgs
 * writes all three keys together, and each getter reads its own key. Both Parcelables go through
 * the same API-33 branch, which uses the typed lookup on newer releases and the untyped one on
 * older ones.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO

class __UpdateBankDetailsActivity__Args(private val intent: Intent) {
	/**
	 * Uses the key "claimDetails", which the verify-bank wrapper also uses; a null or absent extra
	 * returns null.
	 */
	val claimDetails: ClaimListDetailsDTO?
		get() = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("claimDetails", ClaimListDetailsDTO::class.java) as ClaimListDetailsDTO? else intent.getParcelableExtra("claimDetails") as ClaimListDetailsDTO?
	val isRequestForSaving: Boolean?
		get() = intent.getBooleanExtra("isRequestForSaving", false)
	val bankDTO: BankDTO?
		get() = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("bankDTO", BankDTO::class.java) as BankDTO? else intent.getParcelableExtra("bankDTO") as BankDTO?

	fun setArgs(claimDetails: ClaimListDetailsDTO?, isRequestForSaving: Boolean?, bankDTO: BankDTO?) {
		intent.putExtra("claimDetails", claimDetails as Parcelable?)
		// The Serializable cast stores a possibly null Boolean; the getter reads it with a false
		// default, so null and absent both come back as false.
		intent.putExtra("isRequestForSaving", isRequestForSaving as java.io.Serializable?)
		intent.putExtra("bankDTO", bankDTO as Parcelable?)
	}
}
