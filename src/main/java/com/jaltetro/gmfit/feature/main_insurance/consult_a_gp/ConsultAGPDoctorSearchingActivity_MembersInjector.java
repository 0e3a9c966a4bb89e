/*
 * Fills the injected fields of a ConsultAGPDoctorSearchingActivity. create stores six providers,
 * and injectMembers resolves them. It first writes the five fields shared with the base activity
 * through BaseActivity_MembersInjector's static setters, then sets this activity's own api field
 * through injectApi. The phone number helper is handed over as a lazy wrapper, so it is resolved
 * only when the activity first asks for it, while the other five values are resolved during
 * injection.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp;

import android.content.SharedPreferences;

import com.jaltetro.gmfit.app.base.BaseActivity_MembersInjector;
import com.jaltetro.gmfit.app.util.validation.phone.PhoneNumberHelper;
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;
import com.ixvadex.basecomponents.util.firebase.analytics.AnalyticsHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConsultAGPDoctorSearchingActivity_MembersInjector implements MembersInjector<ConsultAGPDoctorSearchingActivity> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<AnalyticsHandler> analyticsProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<RestApiWrapper> wrapperProvider;

  private final Provider<RestApi> apiProvider;

  public ConsultAGPDoctorSearchingActivity_MembersInjector(
      Provider<SharedPreferences> prefsProvider, Provider<SessionRepository> sessionProvider,
      Provider<AnalyticsHandler> analyticsProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<RestApiWrapper> wrapperProvider, Provider<RestApi> apiProvider) {
    this.prefsProvider = prefsProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.wrapperProvider = wrapperProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ConsultAGPDoctorSearchingActivity> create(
      Provider<SharedPreferences> prefsProvider, Provider<SessionRepository> sessionProvider,
      Provider<AnalyticsHandler> analyticsProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<RestApiWrapper> wrapperProvider, Provider<RestApi> apiProvider) {
    return new ConsultAGPDoctorSearchingActivity_MembersInjector(prefsProvider, sessionProvider, analyticsProvider, phoneNumberHelperProvider, wrapperProvider, apiProvider);
  }

  @Override
  public void injectMembers(ConsultAGPDoctorSearchingActivity instance) {
    // Base-class fields are set before the subclass field api, in the same order as the providers
    // passed to create.
    BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // DoubleCheck.lazy resolves the provider at most once, on first use, and returns that same
    // instance afterwards, so the helper is not built unless it is needed.
    BaseActivity_MembersInjector.injectPhoneNumberHelper(instance, DoubleCheck.lazy(phoneNumberHelperProvider));
    BaseActivity_MembersInjector.injectWrapper(instance, wrapperProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * This setter is public and static, so code holding an activity and a RestApi can set this field
   * without the other five; the field is written directly, so it must be visible from this
   * package.
   */
  public static void injectApi(ConsultAGPDoctorSearchingActivity instance, RestApi api) {
    instance.api = api;
  }
}
