/*
 * Wraps an Intent to read and write the videoUrl string extra under one key.
 */
package com.ak.activity_navigator.args

import android.content.Intent

class __VideoViewerActivity__Args(private val intent: Intent) {

    val videoUrl: String? get() = intent.getStringExtra("videoUrl")


    fun setArgs(videoUrl: String?) {

        intent.putExtra("videoUrl", videoUrl)
    }
}
