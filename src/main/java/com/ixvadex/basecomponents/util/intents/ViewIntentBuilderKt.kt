/*
 * Extension functions on AndroidComponent that configure a ViewIntentBuilder through a receiver
 * lambda, then either return it or hand it straight to startActivity. The website variants set the
 * address and add the browser application id before running the caller's block.
 */
package com.ixvadex.basecomponents.util.intents

import android.net.Uri

import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.viewIntentBuilder(build: ViewIntentBuilder.() -> Unit) =
    ViewIntentBuilder(this).apply(build)

fun AndroidComponent.openWebsiteIntentBuilder(
    website: String,
    build: ViewIntentBuilder.() -> Unit = { }
) = ViewIntentBuilder(this).apply {
    url(website)
    addBrowserApplicationId()
    // The caller's block runs last, so it sees the address and browser id already set.
    build()
}

fun AndroidComponent.openWebsiteIntentBuilder(
    website: Uri,
    build: ViewIntentBuilder.() -> Unit = { }
) = ViewIntentBuilder(this).apply {
    uri(website)
    addBrowserApplicationId()
    build()
}

/**
 * This is the one-step form of viewIntentBuilder, with the same build block.
 */
fun AndroidComponent.view(build: ViewIntentBuilder.() -> Unit) {
    startActivity(viewIntentBuilder(build))
}

fun AndroidComponent.openWebsite(
    website: String,
    build: ViewIntentBuilder.() -> Unit = {}
) {
    startActivity(openWebsiteIntentBuilder(website, build))
}

fun AndroidComponent.openWebsite(
    website: Uri,
    build: ViewIntentBuilder.() -> Unit = {}
) {
    startActivity(openWebsiteIntentBuilder(website, build))
}
