/*
 * Wires GetMyPolicyUseCase into dependency injection. The factory holds providers for RestApi and
 * SessionRepository. get() resolves them at call time and delegates to the static newInstance(),
 * which simply calls the use case constructor. Because newInstance() is static, the same
 * construction can run without a factory object, while create() is the entry used to build the
 * factory itself.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyPolicyUseCase_Factory implements Factory<GetMyPolicyUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetMyPolicyUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetMyPolicyUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetMyPolicyUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetMyPolicyUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetMyPolicyUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetMyPolicyUseCase(api, session);
  }
}
