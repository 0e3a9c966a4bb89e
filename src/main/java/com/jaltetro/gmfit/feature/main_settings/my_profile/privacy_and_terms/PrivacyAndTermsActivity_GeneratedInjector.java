package com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms;

/**
 * Hilt's component implements this to inject the fields of PrivacyAndTermsActivity.
 */
public interface PrivacyAndTermsActivity_GeneratedInjector {
  void injectPrivacyAndTermsActivity(PrivacyAndTermsActivity privacyAndTermsActivity);
}
