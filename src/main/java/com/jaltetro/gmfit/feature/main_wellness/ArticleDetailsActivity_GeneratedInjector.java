package com.jaltetro.gmfit.feature.main_wellness;

/**
 * The Hilt component implements this to inject ArticleDetailsActivity's fields.
 */
public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
