package com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile;

/**
 * The Hilt component implements this to inject UpdateProfileActivity's fields.
 */
public interface UpdateProfileActivity_GeneratedInjector {
  void injectUpdateProfileActivity(UpdateProfileActivity updateProfileActivity);
}
