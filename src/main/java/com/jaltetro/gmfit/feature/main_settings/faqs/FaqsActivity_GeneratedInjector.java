/*
 * Declares the single method that hands a FaqsActivity over for member injection.
 */
package com.jaltetro.gmfit.feature.main_settings.faqs;

public interface FaqsActivity_GeneratedInjector {
  void injectFaqsActivity(FaqsActivity faqsActivity);
}
