/*
 * Four constants, Day, Week, Month and WhenNeeded, carrying no data.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

enum class Selection {
    Day,
    Week,
    Month,
    WhenNeeded,
}
