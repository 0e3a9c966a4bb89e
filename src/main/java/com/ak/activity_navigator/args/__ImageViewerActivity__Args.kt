/*
 * Stores an image URL and an image URI, both as string extras, on an activity's Intent; each
 * getter returns null when its key was never set.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import com.jaltetro.gmfit.feature.ImageViewerActivity

class __ImageViewerActivity__Args(private val intent: Intent) {

    fun getImageUrl() = intent.getStringExtra("imageUrl")

    fun getImageUri() = intent.getStringExtra("imageUri")

    fun setArgs(imageUrl: String?, imageUri: String?) {
        intent.putExtra("imageUrl", imageUrl)
        intent.putExtra("imageUri", imageUri)
    }

}

fun ImageViewerActivity.getArgs() = __ImageViewerActivity__Args(intent)
