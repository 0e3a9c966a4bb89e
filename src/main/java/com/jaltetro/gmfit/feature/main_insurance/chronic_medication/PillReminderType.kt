/*
 * Tells whether a pill reminder is being added or updated.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication

enum class PillReminderType {
    ADD,
    UPDATE
}
