/*
 * Runs the block with FirebaseAnalytics only for a GMSAnalyticsHandler with a non-null instance,
 * and returns null otherwise.
 */
@file:JvmName("GMSAnalyticsHandlerKt")

package com.ixvadex.basecomponents.util.firebase.analytics

import com.google.firebase.analytics.FirebaseAnalytics

fun AnalyticsHandler.runIfGMS(block: (FirebaseAnalytics) -> Unit): Unit? =
    (this as? GMSAnalyticsHandler)?.instance?.run(block)
