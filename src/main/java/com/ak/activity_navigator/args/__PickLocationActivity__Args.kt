/*
 * Carries one ManageActionType Parcelable under the "actionType" key of the wrapped Intent, so the
 * sender's setArgs and the receiver's getter share one key.
 */
package com.ak.activity_navigator.args

import android.content.Intent

import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.ManageActionType

class __PickLocationActivity__Args(private val intent: Intent) {
	/**
	 * API 33 and up use the class-checked lookup and older releases use the untyped overload; an
	 * absent extra yields null on both paths.
	 */
	val actionType: ManageActionType?
		get() = if (android.os.Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("actionType", ManageActionType::class.java) as ManageActionType? else intent.getParcelableExtra("actionType") as ManageActionType?

	fun setArgs(actionType: ManageActionType?) {
		intent.putExtra("actionType", actionType as android.os.Parcelable?)
	}
}
