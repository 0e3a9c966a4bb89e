/*
 * Declares the injection entry point that fills a CaptureProfileImageActivity's injected members.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card;

public interface CaptureProfileImageActivity_GeneratedInjector {
  void injectCaptureProfileImageActivity(
      CaptureProfileImageActivity captureProfileImageActivity);
}
