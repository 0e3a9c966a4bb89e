/*
 * Extensions on AndroidComponent that create the web-view intent builder, apply caller
 * customisation and, in openWebsiteInApp, start the activity.
 */
@file:JvmName("OpenWebsiteInAppBuilderKt")

package com.jaltetro.gmfit.feature.webview

import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.intents.startActivity

inline fun AndroidComponent.openWebsiteInAppBuilder(
    website: String,
    title: String? = null,
    build: OpenWebsiteInAppBuilder.() -> Unit = {}
): OpenWebsiteInAppBuilder {
    return OpenWebsiteInAppBuilder(
        website, title, this
    ).apply {
        // url runs before build, so a url call inside build replaces website.
        url(website)
        build.invoke(this)
    }
}

inline fun AndroidComponent.openWebsiteInApp(
    website: String,
    title: String? = null,
    build: OpenWebsiteInAppBuilder.() -> Unit = {}
) = startActivity(
    openWebsiteInAppBuilder(website, title, build)
)
