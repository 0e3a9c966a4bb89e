/*
 * Passes a list of ProfileList Parcelables to the medical-conditions screen as a parcelable
 * ArrayList extra under "medicalConditions".
 */
package com.ak.activity_navigator.args

import android.content.Intent

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileList

class __UpdateMedicalConditionsActivity__Args(private val intent: Intent) {
	/**
	 * Returns the stored ArrayList typed as List, or null if the key is absent.
	 */
	val medicalConditions: List<ProfileList>?
		get() = if (android.os.Build.VERSION.SDK_INT >= 33) intent.getParcelableArrayListExtra("medicalConditions", ProfileList::class.java) else intent.getParcelableArrayListExtra("medicalConditions")

	fun setArgs(medicalConditions: List<ProfileList>?) {
		// The list is copied into an ArrayList because putParcelableArrayListExtra takes only that
		// type; a null list skips the copy and stores null.
		intent.putParcelableArrayListExtra("medicalConditions", medicalConditions?.let { java.util.ArrayList<ProfileList>(it) })
	}
}
