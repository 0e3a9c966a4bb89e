/*
 * A Parcelable contract that exposes a notification's title, message and image.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_notification

import android.os.Parcelable

interface NotificationData : Parcelable {
    fun title(): String
    fun message(): String
    fun image(): String
}
