/*
 * Produces GetMemberGuideUseCase instances on demand. The two Provider fields are set once at
 * construction and never replaced. get() reads a RestApi and a SessionRepository from them and
 * forwards both to newInstance(). Because nothing is cached here, two get() calls return two
 * different use case objects.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMemberGuideUseCase_Factory implements Factory<GetMemberGuideUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetMemberGuideUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetMemberGuideUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetMemberGuideUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetMemberGuideUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetMemberGuideUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetMemberGuideUseCase(api, session);
  }
}
