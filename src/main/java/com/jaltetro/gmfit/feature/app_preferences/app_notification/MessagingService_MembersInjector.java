/*
 * Fills the api field of an existing MessagingService with a RestApi obtained from the provider
 * given at construction, through either injectMembers or the static injectApi.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_notification;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
    private final Provider<RestApi> apiProvider;

    public MessagingService_MembersInjector(Provider<RestApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<MessagingService> create(Provider<RestApi> apiProvider) {
        return new MessagingService_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(MessagingService instance) {
        // The provider is asked on every call, so whether each service gets a fresh or shared
        // RestApi depends on how that binding is scoped.
        injectApi(instance, apiProvider.get());
    }

    public static void injectApi(MessagingService instance, RestApi api) {
        // Assigns the field directly, so it must stay visible from this package.
        instance.api = api;
    }
}
