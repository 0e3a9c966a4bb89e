package com.jaltetro.gmfit.feature.auth;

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

/**
 * Injects an AuthActivity's fields after it exists. injectMembers first fills the five fields the
 * activity inherits, by calling BaseActivity_MembersInjector's static setters with values from the
 * matching providers, and then sets the activity's own phoneUtil field. create and the constructor
 * only store the six providers; nothing is fetched until injectMembers runs, so each injection
 * pulls current values from the providers.
 */
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<SessionRepository> sessionProvider;

    private final Provider<AnalyticsHandler> analyticsProvider;

    private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private final Provider<RestApiWrapper> wrapperProvider;

    private final Provider<PhoneNumberUtil> phoneUtilProvider;

    public AuthActivity_MembersInjector(Provider<SharedPreferences> prefsProvider,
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

    public static MembersInjector<AuthActivity> create(Provider<SharedPreferences> prefsProvider,
            Provider<SessionRepository> sessionProvider,
            Provider<AnalyticsHandler> analyticsProvider,
            Provider<PhoneNumberHelper> phoneNumberHelperProvider,
            Provider<RestApiWrapper> wrapperProvider, Provider<PhoneNumberUtil> phoneUtilProvider) {
        // The order of providers here must match the constructor's parameters, since all are
        // passed positionally.
        return new AuthActivity_MembersInjector(prefsProvider, sessionProvider, analyticsProvider, phoneNumberHelperProvider, wrapperProvider, phoneUtilProvider);
    }

    @Override
    public void injectMembers(AuthActivity instance) {
        // The inherited fields are set through the base class's injector so that the rules for
        // them are kept in one place.
        BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
        BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // Unlike the other fields, the helper is wrapped in DoubleCheck.lazy: the provider is not
        // called now but on the first get of the Lazy, and that Lazy then returns the same helper
        // on later gets.
        BaseActivity_MembersInjector.injectPhoneNumberHelper(instance, DoubleCheck.lazy(phoneNumberHelperProvider));
        BaseActivity_MembersInjector.injectWrapper(instance, wrapperProvider.get());
        // The only field declared by the activity itself is injected last, after every inherited
        // field is set.
        injectPhoneUtil(instance, phoneUtilProvider.get());
    }

    public static void injectPhoneUtil(AuthActivity instance, PhoneNumberUtil phoneUtil) {
        // Writes the field directly, so phoneUtil must stay visible from this package.
        instance.phoneUtil = phoneUtil;
    }
}
