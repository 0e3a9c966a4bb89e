/*
 * Declares one method through which a component injects MyPolicyActivity's fields.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy;

public interface MyPolicyActivity_GeneratedInjector {
  void injectMyPolicyActivity(MyPolicyActivity unsafeCastedActivity);
}
