/*
 * Holds a swappable RestApi client that reset() rebuilds from whatever Retrofit instance the
 * provider now returns.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api

import javax.inject.Provider

import retrofit2.Retrofit

class RestApiWrapper(
    var restApi: RestApi,
    val retrofitProvider: Provider<Retrofit>
) {
    fun reset() {
            restApi = retrofitProvider.get().create(RestApi::class.java)
    }
}
