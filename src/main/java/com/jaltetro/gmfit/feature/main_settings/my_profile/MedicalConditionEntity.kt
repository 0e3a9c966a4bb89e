/*
 * Carries one medical condition's id, text and selected flag as a Parcelable.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the three constructor properties.
 */
@Parcelize
data class MedicalConditionEntity(
    var id: Int = 0,
    var medicalCondition: String = "",
    var isSelected: Boolean = false
) : Parcelable
