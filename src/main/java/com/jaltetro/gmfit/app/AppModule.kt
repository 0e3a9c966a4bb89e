/*
 * Hilt bindings, each a singleton in SingletonComponent, for the App object itself and for loading
 * strings from it.
 */
package com.jaltetro.gmfit.app

import android.app.Application
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The cast holds because Hilt_App builds the component with itself as the application, so the
     * bound Application is the App instance.
     */
    @Provides
    @Singleton
    internal fun provideApp(application: Application): App = application as App

    /**
     * Strings are read from the application's resources, in the language it was started with.
     */
    @Provides
    @Singleton
    internal fun provideStringLoader(app: App): StringLoader = object : StringLoader {
        override fun getString(resId: Int): String = app.getString(resId)
        override fun getString(resId: Int, vararg formatArgs: Any): String = app.getString(resId, *formatArgs)
    }
}
