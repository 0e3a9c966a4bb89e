/*
 * Fills the injected fields of a BaseFragment with the same five dependencies the activity
 * injector uses, in a different order: analytics, phone number helper, session, prefs, then
 * wrapper. injectMembers resolves each provider and assigns the value through a static helper
 * named after the field. Only the phone number helper is wrapped in a Lazy, so it is not built
 * while the fragment is being injected.
 */
package com.jaltetro.gmfit.app.base;

import android.content.SharedPreferences;

import com.jaltetro.gmfit.app.util.validation.phone.PhoneNumberHelper;
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;
import com.ixvadex.basecomponents.util.firebase.analytics.AnalyticsHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    /**
     * Each provider is queried on every injectMembers call, so injecting two fragments asks for
     * values twice; whether they receive the same objects depends on the bindings.
     */
    private final Provider<AnalyticsHandler> analyticsProvider;

    private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private final Provider<SessionRepository> sessionProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<RestApiWrapper> wrapperProvider;

    public BaseFragment_MembersInjector(Provider<AnalyticsHandler> analyticsProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<SessionRepository> sessionProvider, Provider<SharedPreferences> prefsProvider, Provider<RestApiWrapper> wrapperProvider) {
        this.analyticsProvider = analyticsProvider;
        this.phoneNumberHelperProvider = phoneNumberHelperProvider;
        this.sessionProvider = sessionProvider;
        this.prefsProvider = prefsProvider;
        this.wrapperProvider = wrapperProvider;
    }

    /**
     * Arguments are passed positionally in the constructor's order, which differs from
     * BaseActivity_MembersInjector.create, so that injector's argument order cannot be reused
     * here.
     */
    public static MembersInjector<BaseFragment> create(Provider<AnalyticsHandler> analyticsProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<SessionRepository> sessionProvider, Provider<SharedPreferences> prefsProvider, Provider<RestApiWrapper> wrapperProvider) {
        return new BaseFragment_MembersInjector(analyticsProvider, phoneNumberHelperProvider, sessionProvider, prefsProvider, wrapperProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
        // The Lazy caches the helper after its first get(), so repeated reads in the fragment see
        // one instance.
        injectPhoneNumberHelper(instance, DoubleCheck.lazy(phoneNumberHelperProvider));
        injectSession(instance, sessionProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectWrapper(instance, wrapperProvider.get());
    }

    public static void injectAnalytics(BaseFragment instance, AnalyticsHandler analytics) {
        instance.analytics = analytics;
    }

    public static void injectPhoneNumberHelper(BaseFragment instance, Lazy<PhoneNumberHelper> phoneNumberHelper) {
        instance.phoneNumberHelper = phoneNumberHelper;
    }

    public static void injectSession(BaseFragment instance, SessionRepository session) {
        instance.session = session;
    }

    public static void injectPrefs(BaseFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectWrapper(BaseFragment instance, RestApiWrapper wrapper) {
        instance.wrapper = wrapper;
    }
}
