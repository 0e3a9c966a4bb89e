package com.jaltetro.gmfit.feature.main_wellness;

/**
 * The activity component implements this to inject the fields of a KuwaitOffersAndDiscountsActivity.
 */
public interface KuwaitOffersAndDiscountsActivity_GeneratedInjector {
  void injectKuwaitOffersAndDiscountsActivity(KuwaitOffersAndDiscountsActivity kuwaitOffersAndDiscountsActivity);
}
