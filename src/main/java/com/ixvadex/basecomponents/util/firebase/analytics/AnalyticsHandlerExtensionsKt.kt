/*
 * Lets callers log a custom event by filling an AnalyticsParametersBuilder in a lambda, which then
 * forwards its bundle.
 */
@file:JvmName("AnalyticsHandlerExtensionsKt")

package com.ixvadex.basecomponents.util.firebase.analytics

fun AnalyticsHandler.logCustomEvent(key: String, block: AnalyticsParametersBuilder.() -> Unit) {
    val bundle = AnalyticsParametersBuilder().apply { block.invoke(this) }.bundle
    logCustomEvent(key, bundle)
}
