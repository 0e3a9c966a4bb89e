/*
 * Fills the injected fields of a BaseActivity. injectMembers pulls one value from each of five
 * providers and assigns it to the matching field through a static helper, in the order prefs,
 * session, analytics, phone number helper, wrapper. Only the phone number helper is wrapped in a
 * Lazy, so it is not built during injection. The static helpers can also be called alone to set a
 * single field.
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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * Providers are held rather than values, so each injectMembers call asks them again for the
     * instance to assign.
     */
    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<SessionRepository> sessionProvider;

    private final Provider<AnalyticsHandler> analyticsProvider;

    private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private final Provider<RestApiWrapper> wrapperProvider;

    public BaseActivity_MembersInjector(Provider<SharedPreferences> prefsProvider, Provider<SessionRepository> sessionProvider, Provider<AnalyticsHandler> analyticsProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<RestApiWrapper> wrapperProvider) {
        this.prefsProvider = prefsProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.phoneNumberHelperProvider = phoneNumberHelperProvider;
        this.wrapperProvider = wrapperProvider;
    }

    /**
     * Returns a new injector on each call, typed as MembersInjector so callers depend only on the
     * interface.
     */
    public static MembersInjector<BaseActivity> create(Provider<SharedPreferences> prefsProvider, Provider<SessionRepository> sessionProvider, Provider<AnalyticsHandler> analyticsProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<RestApiWrapper> wrapperProvider) {
        return new BaseActivity_MembersInjector(prefsProvider, sessionProvider, analyticsProvider, phoneNumberHelperProvider, wrapperProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectPrefs(instance, prefsProvider.get());
        injectSession(instance, sessionProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        // DoubleCheck.lazy defers the first provider call until phoneNumberHelper.get(), then
        // keeps returning that same instance.
        injectPhoneNumberHelper(instance, DoubleCheck.lazy(phoneNumberHelperProvider));
        injectWrapper(instance, wrapperProvider.get());
    }

    public static void injectPrefs(BaseActivity instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectSession(BaseActivity instance, SessionRepository session) {
        instance.session = session;
    }

    public static void injectAnalytics(BaseActivity instance, AnalyticsHandler analytics) {
        instance.analytics = analytics;
    }

    public static void injectPhoneNumberHelper(BaseActivity instance, Lazy<PhoneNumberHelper> phoneNumberHelper) {
        instance.phoneNumberHelper = phoneNumberHelper;
    }

    public static void injectWrapper(BaseActivity instance, RestApiWrapper wrapper) {
        instance.wrapper = wrapper;
    }
}
