package com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile;

/**
 * The Hilt component implements this to inject UpdateMedicalConditionsActivity's fields.
 */
public interface UpdateMedicalConditionsActivity_GeneratedInjector {
  void injectUpdateMedicalConditionsActivity(UpdateMedicalConditionsActivity updateMedicalConditionsActivity);
}
