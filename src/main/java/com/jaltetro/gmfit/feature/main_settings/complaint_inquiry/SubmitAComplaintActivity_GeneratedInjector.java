/*
 * Declares the single method that hands a SubmitAComplaintActivity over for member injection.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry;

public interface SubmitAComplaintActivity_GeneratedInjector {
  void injectSubmitAComplaintActivity(SubmitAComplaintActivity submitAComplaintActivity);
}
