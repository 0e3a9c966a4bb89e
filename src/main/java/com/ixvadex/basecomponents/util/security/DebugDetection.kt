/*
 * Reports whether the app is a debuggable build, has a debugger attached, or has ADB enabled
 * together with Wi-Fi debugging or a USB connection. The checks are joined with ||, so later ones
 * run only while earlier ones are false.
 */
package com.ixvadex.basecomponents.util.security

import android.content.Context
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Debug
import android.provider.Settings
import androidx.annotation.RequiresApi
import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.isDebugDetected(): Boolean {
    // With no activity the check reports false rather than failing.
    val context = androidActivity ?: return false

    return (context.applicationContext.applicationInfo.flags and
            ApplicationInfo.FLAG_DEBUGGABLE != 0) ||
            Debug.isDebuggerConnected() ||
            isAdbActive(context)
}

@Suppress("DEPRECATION")
@RequiresApi(Build.VERSION_CODES.M)
private fun isAdbActive(context: Context): Boolean {
    // ADB must be enabled in settings. Only then does the Wi-Fi ADB flag or a live USB connection
    // count.
    val adb = Settings.Secure.getInt(context.contentResolver, Settings.Secure.ADB_ENABLED, 0) != 0
    return adb && (Settings.Global.getInt(context.contentResolver, "adb_wifi_enabled", 0) != 0
            || checkUSB(context))
}

@RequiresApi(Build.VERSION_CODES.M)
private fun checkUSB(context: Context): Boolean {
    // A null receiver registers nothing and just returns the last sticky USB state broadcast, or
    // null when there is none.
    val intent = context.registerReceiver(null, IntentFilter("android.hardware.usb.action.USB_STATE"))
    val extras = intent?.extras
    return if (extras != null) {
        extras.getBoolean("connected", false)
    } else false
}
