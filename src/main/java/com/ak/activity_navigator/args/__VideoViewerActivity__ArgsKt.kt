/*
 * Gives each VideoViewerActivity an args wrapper built over its current intent.
 */
@file:JvmName("__VideoViewerActivity__ArgsKt")

package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.VideoViewerActivity

val VideoViewerActivity.args: __VideoViewerActivity__Args
    get() = __VideoViewerActivity__Args(intent)
