package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile;

/**
 * Hilt's component implements this to inject the fields of MyProfileActivity.
 */
public interface MyProfileActivity_GeneratedInjector {
  void injectMyProfileActivity(MyProfileActivity myProfileActivity);
}
