/*
 * Declares the injection entry point that fills a MyECardActivity's injected members.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card;

public interface MyECardActivity_GeneratedInjector {
  void injectMyECardActivity(MyECardActivity myECardActivity);
}
