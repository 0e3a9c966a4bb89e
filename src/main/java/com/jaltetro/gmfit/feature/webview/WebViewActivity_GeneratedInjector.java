package com.jaltetro.gmfit.feature.webview;

/**
 * The Hilt component implements this to inject WebViewActivity's fields.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
