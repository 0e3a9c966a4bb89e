/*
 * Pairs date and time strings with a Selection and a millisecond value.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

data class TempData(
    var date: String,
    var time: String,
    val type: Selection,
    var timeInMilliSeconds: Long
)
