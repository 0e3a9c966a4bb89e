/*
 * Declares one method that injects dependencies into a given App.
 */
package com.jaltetro.gmfit.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
