/*
 * Four constants matching Selection's names, each with an S suffix.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

enum class TreatmentDurationSelection {
    DayS,
    WeekS,
    MonthS,
    WhenNeededS,
}
