package com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile;

/**
 * Hilt's component implements this to inject the fields of UpdateMedicalConditionsActivity.
 */
public interface UpdateMedicalConditionsActivity_GeneratedInjector {
  void injectUpdateMedicalConditionsActivity(UpdateMedicalConditionsActivity updateMedicalConditionsActivity);
}
