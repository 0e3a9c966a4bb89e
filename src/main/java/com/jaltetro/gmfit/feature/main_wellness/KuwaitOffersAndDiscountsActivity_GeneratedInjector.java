package com.jaltetro.gmfit.feature.main_wellness;

/**
 * The Hilt component implements this to inject KuwaitOffersAndDiscountsActivity's fields.
 */
public interface KuwaitOffersAndDiscountsActivity_GeneratedInjector {
  void injectKuwaitOffersAndDiscountsActivity(KuwaitOffersAndDiscountsActivity kuwaitOffersAndDiscountsActivity);
}
