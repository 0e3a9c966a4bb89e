package com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms;

/**
 * The Hilt component implements this to inject PrivacyAndTermsActivity's fields.
 */
public interface PrivacyAndTermsActivity_GeneratedInjector {
  void injectPrivacyAndTermsActivity(PrivacyAndTermsActivity privacyAndTermsActivity);
}
