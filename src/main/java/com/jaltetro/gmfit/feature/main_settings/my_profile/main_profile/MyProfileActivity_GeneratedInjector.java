package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile;

/**
 * The Hilt component implements this to inject MyProfileActivity's fields.
 */
public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(MyProfileActivity myProfileActivity);
}
