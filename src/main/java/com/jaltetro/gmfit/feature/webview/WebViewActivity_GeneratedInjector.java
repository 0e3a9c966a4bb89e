package com.jaltetro.gmfit.feature.webview;

/**
 * The activity component implements this to inject the fields of a WebViewActivity.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
