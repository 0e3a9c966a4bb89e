/*
 * Fills the prefs, session and dataHolder fields of an App that has already been constructed.
 * injectMembers pulls one value from each of three providers and writes them through the static
 * inject methods, which can also be called one at a time. Because the fields are assigned
 * directly, they must be reachable from this package.
 */
package com.jaltetro.gmfit.app;

import android.content.SharedPreferences;

import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<AppInjections.DataHolder> dataHolderProvider;

  public App_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<SessionRepository> sessionProvider, Provider<AppInjections.DataHolder> dataHolderProvider) {
    this.prefsProvider = prefsProvider;
    this.sessionProvider = sessionProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  public static MembersInjector<App> create(Provider<SharedPreferences> prefsProvider,
      Provider<SessionRepository> sessionProvider, Provider<AppInjections.DataHolder> dataHolderProvider) {
    return new App_MembersInjector(prefsProvider, sessionProvider, dataHolderProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in the order prefs, session, dataHolder. Each provider is called once per
    // injectMembers call, and the DataHolder is requested only after the other two fields are
    // assigned.
    injectPrefs(instance, prefsProvider.get());
    injectSession(instance, sessionProvider.get());
    injectDataHolder(instance, dataHolderProvider.get());
  }

  public static void injectPrefs(App instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectSession(App instance, SessionRepository session) {
    instance.session = session;
  }

  public static void injectDataHolder(App instance, AppInjections.DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
