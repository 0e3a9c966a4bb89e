/*
 * Wraps an Intent to read and write url and title string extras; reads return null when an extra
 * is absent.
 */
package com.ak.activity_navigator.args

import android.content.Intent

class __WebViewActivity__Args(private val intent: Intent) {

    val url: String? get() = intent.getStringExtra("url")
    val title: String? get() = intent.getStringExtra("title")


    fun setArgs(url: String?, title: String?) {

        intent.putExtra("url", url)
        intent.putExtra("title", title)

    }
}
