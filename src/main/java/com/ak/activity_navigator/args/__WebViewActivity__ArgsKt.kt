/*
 * Gives each WebViewActivity an args wrapper built over its current intent.
 */
@file:JvmName("__WebViewActivity__ArgsKt")

package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.webview.WebViewActivity

val WebViewActivity.args: __WebViewActivity__Args
    get() = __WebViewActivity__Args(intent)
