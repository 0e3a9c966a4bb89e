/*
 * Builds an Intent that opens WebViewActivity with the page URL and title, and lets callers
 * overwrite either extra later.
 */
package com.jaltetro.gmfit.feature.webview

import android.content.Intent
import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.intents.IntentBuilder

class OpenWebsiteInAppBuilder(
    website: String,
    title: String? = null,
    androidComponent: AndroidComponent
) : IntentBuilder(
    androidComponent = androidComponent
) {
    init {
        // With FILL_IN_COMPONENT, fillIn sets WebViewActivity as the target and merges its extras.
        // androidContext must be non-null or this throws.
        intent.fillIn(
            /* other = */ WebViewActivity.newIntent(
                /* context = */ androidComponent.androidContext!!,
                /* url = */ website,
                /* title = */ title
            ),
            /* flags = */ Intent.FILL_IN_COMPONENT
        )
    }

    fun url(url: String?) {
        // The key must stay equal to WebViewActivity.KEY__URL, which the activity reads back.
        intent.putExtra("ixvadex_WebViewActivity__url", url)
    }

    fun title(title: String?) {
        intent.putExtra("ixvadex_WebViewActivity__title", title)
    }
}
