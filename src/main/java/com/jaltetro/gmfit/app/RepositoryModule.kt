/*
 * Binds SessionRepository to PrefSessionRepository, so each injection of the interface is given an
 * instance Hilt builds.
 */
package com.jaltetro.gmfit.app

import com.jaltetro.gmfit.feature.app_preferences.app_session.PrefSessionRepository
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * Hilt builds PrefSessionRepository through its injectable constructor; any scope comes from
     * that class's own annotation.
     */
    @Binds
    abstract fun bindSessionRepository(repository: PrefSessionRepository): SessionRepository
}
