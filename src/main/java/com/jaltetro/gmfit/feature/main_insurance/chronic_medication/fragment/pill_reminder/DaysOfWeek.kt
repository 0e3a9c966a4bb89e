/*
 * Holds one weekday's position, its label and a mutable selection flag.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

data class DaysOfWeek(
    val position: Int,
    val name: String,
    var isSelected: Boolean
)
