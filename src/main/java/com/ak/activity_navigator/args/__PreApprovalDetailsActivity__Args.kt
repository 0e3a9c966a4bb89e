/*
 * Moves six launch values for the pre-approval details screen through one Intent: setArgs writes
 * them under fixed string keys, and each getter reads its key back on demand without caching.
 * Strings come back null when absent.
 */
package com.ak.activity_navigator.args

import android.content.Intent

class __PreApprovalDetailsActivity__Args(private val intent: Intent) {
	val id: String?
		get() = intent.getStringExtra("id")
	val subcategoryId: String?
		get() = intent.getStringExtra("subcategoryId")
	val userId: String?
		get() = intent.getStringExtra("userId")
	val familyName: String?
		get() = intent.getStringExtra("familyName")
	val isMulti: Boolean?
		get() = intent.getBooleanExtra("isMulti", false)
	val isReferral: Boolean?
		get() = intent.getBooleanExtra("isReferral", false)

	fun setArgs(
		id: String?,
		subcategoryId: String?,
		userId: String?,
		familyName: String?,
		isMulti: Boolean?,
		isReferral: Boolean?,
	) {
		intent.putExtra("id", id)
		intent.putExtra("subcategoryId", subcategoryId)
		intent.putExtra("userId", userId)
		intent.putExtra("familyName", familyName)
		// The Serializable cast selects the putExtra overload that accepts null; a null Boolean
		// stored here later reads back as false.
		intent.putExtra("isMulti", isMulti as java.io.Serializable?)
		intent.putExtra("isReferral", isReferral as java.io.Serializable?)
	}
}
