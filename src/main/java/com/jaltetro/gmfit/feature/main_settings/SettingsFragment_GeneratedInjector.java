/*
 * Declares the single method that hands a SettingsFragment over for member injection.
 */
package com.jaltetro.gmfit.feature.main_settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
