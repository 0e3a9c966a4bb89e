package com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile;

/**
 * Hilt's component implements this to inject the fields of UpdateProfileActivity.
 */
public interface UpdateProfileActivity_GeneratedInjector {
  void injectUpdateProfileActivity(UpdateProfileActivity updateProfileActivity);
}
