/*
 * Carries five values for the reimbursement details screen in one Intent. setArgs writes every key
 * at once, and each getter reads its own key live from the Intent, so a later setArgs call on the
 * same Intent overwrites earlier values.
 */
package com.ak.activity_navigator.args

import android.content.Intent

class __ReimbursementDetailsActivity__Args(private val intent: Intent) {
	val reimbursementId: String?
		get() = intent.getStringExtra("reimbursementId")
	val reimbursementSubcategoryId: String?
		get() = intent.getStringExtra("reimbursementSubcategoryId")
	val reimbursementUserIndv: String?
		get() = intent.getStringExtra("reimbursementUserIndv")
	val reimbursementFamilyName: String?
		get() = intent.getStringExtra("reimbursementFamilyName")
	/**
	 * An absent or null-stored flag reads as false, so this never returns null even though it is
	 * typed Boolean?.
	 */
	val reimbursementIsMulti: Boolean?
		get() = intent.getBooleanExtra("reimbursementIsMulti", false)

	fun setArgs(
		reimbursementId: String?,
		reimbursementSubcategoryId: String?,
		reimbursementUserIndv: String?,
		reimbursementFamilyName: String?,
		reimbursementIsMulti: Boolean?,
	) {
		intent.putExtra("reimbursementId", reimbursementId)
		intent.putExtra("reimbursementSubcategoryId", reimbursementSubcategoryId)
		intent.putExtra("reimbursementUserIndv", reimbursementUserIndv)
		intent.putExtra("reimbursementFamilyName", reimbursementFamilyName)
		// The Serializable cast routes a nullable Boolean through the nullable overload; a null
		// passed here reads back as false, not null.
		intent.putExtra("reimbursementIsMulti", reimbursementIsMulti as java.io.Serializable?)
	}
}
