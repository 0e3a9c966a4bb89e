package com.jaltetro.gmfit.feature.auth;

/**
 * Entry point whose implementation fills the injected fields of AuthActivity.
 */
public interface AuthActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the given activity.
   *
   * @param authActivity The activity to be injected.
   */
  void injectAuthActivity(AuthActivity authActivity);
}
