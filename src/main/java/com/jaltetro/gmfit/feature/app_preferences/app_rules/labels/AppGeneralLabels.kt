/*
 * Default label texts, each read from string resources through the context on every getter call.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_rules.labels

import android.content.Context
import com.jaltetro.gmfit.R

/**
 * Every getter has a default, so subclasses override only the labels they change.
 */
abstract class AppGeneralLabels(val context: Context) {
    open fun getMedicalFacilityText(): String =
        context.getString(R.string.find_medical_facility_)

    open fun getMyClaimsTitleWithNewLine(): String =
        context.getString(R.string.my_claims_new_line)

    open fun getMyClaimsTitle(): String = context.getString(R.string.my_claims)

    open fun getMyChronicMedicationText(): String =
        context.getString(R.string.my_chronic_medications_)
}
