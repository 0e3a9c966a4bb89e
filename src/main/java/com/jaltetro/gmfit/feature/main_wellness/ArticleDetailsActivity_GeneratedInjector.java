package com.jaltetro.gmfit.feature.main_wellness;

/**
 * The activity component implements this to inject the fields of a ArticleDetailsActivity.
 */
public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
