/*
 * Declares the single method that hands a SubmitAnInquiryActivity over for member injection.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry;

public interface SubmitAnInquiryActivity_GeneratedInjector {
  void injectSubmitAnInquiryActivity(SubmitAnInquiryActivity submitAnInquiryActivity);
}
