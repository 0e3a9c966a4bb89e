/*
 * Declares the single method that injects dependencies into an AddPillReminderActivity instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder;

public interface AddPillReminderActivity_GeneratedInjector {
  void injectAddPillReminderActivity(AddPillReminderActivity addPillReminderActivity);
}
