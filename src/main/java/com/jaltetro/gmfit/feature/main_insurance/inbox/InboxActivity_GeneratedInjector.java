/*
 * Declares how an InboxActivity instance receives its injected members.
 */
package com.jaltetro.gmfit.feature.main_insurance.inbox;

public interface InboxActivity_GeneratedInjector {
  void injectInboxActivity(InboxActivity inboxActivity);
}
