/*
 * Fills the fields of a ManageAddressActivity from six providers. injectMembers first routes five
 * values through BaseActivity_MembersInjector, which sets the inherited base fields, and then sets
 * the activity's own phoneUtil field. Each provider except the phone number helper is read once
 * per injectMembers call. The helper's provider is not read during injection at all; it is wrapped
 * in a DoubleCheck lazy, so it is obtained only when the activity first asks for it.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address;

import android.content.SharedPreferences;

import com.jaltetro.gmfit.app.base.BaseActivity_MembersInjector;
import com.jaltetro.gmfit.app.util.validation.phone.PhoneNumberHelper;
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;
import com.ixvadex.basecomponents.util.firebase.analytics.AnalyticsHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class ManageAddressActivity_MembersInjector implements MembersInjector<ManageAddressActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<AnalyticsHandler> analyticsProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<RestApiWrapper> wrapperProvider;

  private final Provider<PhoneNumberUtil> phoneUtilProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ManageAddressActivity_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<SessionRepository> sessionProvider, Provider<AnalyticsHandler> analyticsProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<RestApiWrapper> wrapperProvider, Provider<PhoneNumberUtil> phoneUtilProvider) {
    this.prefsProvider = prefsProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.wrapperProvider = wrapperProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  /**
   * Builds a new injector on each call, taking the providers in the same order as the constructor.
   */
  public static MembersInjector<ManageAddressActivity> create(
      Provider<SharedPreferences> prefsProvider, Provider<SessionRepository> sessionProvider,
      Provider<AnalyticsHandler> analyticsProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<RestApiWrapper> wrapperProvider, Provider<PhoneNumberUtil> phoneUtilProvider) {
    return new ManageAddressActivity_MembersInjector(prefsProvider, sessionProvider, analyticsProvider, phoneNumberHelperProvider, wrapperProvider, phoneUtilProvider);
  }

  @Override
  public void injectMembers(ManageAddressActivity instance) {
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // DoubleCheck.lazy resolves the provider on the first get and returns that same object on
    // later calls.
    BaseActivity_MembersInjector.injectPhoneNumberHelper(instance, DoubleCheck.lazy(phoneNumberHelperProvider));
    BaseActivity_MembersInjector.injectWrapper(instance, wrapperProvider.get());
    // Runs last, after the inherited base fields are in place.
    injectPhoneUtil(instance, phoneUtilProvider.get());
  }

  /**
   * Writes the field directly, so phoneUtil must stay non-private and visible from this package.
   */
  public static void injectPhoneUtil(ManageAddressActivity instance, PhoneNumberUtil phoneUtil) {
    instance.phoneUtil = phoneUtil;
  }
}
