package com.jaltetro.gmfit.feature.app_preferences.app_notification;

/**
 * The Hilt component implements this to inject MessagingService's fields.
 */
public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
