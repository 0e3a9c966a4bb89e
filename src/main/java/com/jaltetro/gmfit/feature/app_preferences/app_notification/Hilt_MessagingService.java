/*
 * Abstract FirebaseMessagingService base that gives MessagingService Hilt field injection.
 * onCreate calls inject before the superclass onCreate. inject gets the service component through
 * componentManager, which creates a ServiceComponentManager lazily under a lock, and injects only
 * on the first call.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_notification;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MessagingService: injects its fields through MessagingService_GeneratedInjector in
 * onCreate, before the service handles anything.
 */
public abstract class Hilt_MessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile so the manager built under the lock is seen fully constructed by other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate sets the fields before any FirebaseMessagingService setup or
    // callback can use them.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: once the manager exists, calls skip the lock, and the inner check
    // keeps racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so the injection happens only once. The component is cast to
      // MessagingService_GeneratedInjector, and UnsafeCasts treats this as MessagingService
      // unchecked.
      injected = true;
      ((MessagingService_GeneratedInjector) this.generatedComponent()).injectMessagingService(UnsafeCasts.<MessagingService>unsafeCast(this));
    }
  }
}
