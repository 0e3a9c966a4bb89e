/*
 * Decides whether the device looks rooted or altered by running checks in order and returning true
 * at the first hit. The checks are a library root check, build tags, installed package names, su
 * binary paths, system properties and finally an attempt to start su. Cheap checks come first, so
 * the steps that launch processes run only when all earlier ones pass.
 */
package com.ixvadex.basecomponents.util.security

import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.ixvadex.androidcomponent.AndroidComponent
import java.io.File
import java.io.IOException
import java.util.Scanner

fun AndroidComponent.checkIfNonSecure(): Boolean {
    if (CommonUtils.isRooted())
        return true

    // Root detection (1)
    if (Build.TAGS != null && Build.TAGS.contains("test-keys"))
        return true

    // Root detection (2)
    val pm = androidContext?.packageManager ?: return true

    // TIRAMISU and later take the flags as ApplicationInfoFlags, while older releases use the int
    // overload.
    val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        pm.getInstalledApplications(
            PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
        )
    else
        pm.getInstalledApplications(PackageManager.GET_META_DATA)
    val knownRootAppsPackages = listOf(
        "com.noshufou.android.su",
        "com.noshufou.android.su.elite",
        "com.thirdparty.superuser",
        "com.koushikdutta.superuser",
        "me.phh.superuser",
        "com.topjohnwu.magisk",
        "eu.chainfire.supersu",
        "com.yellowes.su",
        "com.kingroot.kinguser",
        "com.kingo.root",
        "com.smedialink.oneclickroot",
        "com.zhiqupk.root.global",
        "com.alephzain.framaroot",
        "com.devadvance.rootcloak",
        "com.devadvance.rootcloakplus",
        "de.robv.android.xposed.installer",
        "com.saurik.substrate",
        "com.zachspong.temprootremovejb",
        "com.amphoras.hidemyroot",
        "com.amphoras.hidemyrootadfree",
        "com.formyhm.hiderootPremium",
        "com.formyhm.hideroot"
    )
    // A package counts only on an exact name match with an entry in the list.
    for (i in applicationInfo) {
        if (knownRootAppsPackages.contains(i.packageName)) return true
    }

    // Root detection (3)
    val paths = arrayOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/system/su",
        "/system/bin/.ext/.su",
        "/system/usr/we-need-root/su-backup",
        "/system/xbin/mu"
    )
    try {
        for (path in paths) if (File(path).exists()) return true
    } catch (e: Throwable) {
        // a failing path check ends this step and moves on to the next one
    }

    // Root detection (4)
    val getprop = try {
        // The \\A delimiter makes next() return the whole output as one token, which is then split
        // into lines. Empty output makes next() throw, which yields an empty list.
        Scanner(
            Runtime.getRuntime()
                .exec("getprop")
                .inputStream
                .buffered()
        )
            .useDelimiter("\\A")
            .use { it.next().split("\n").toList() }
    } catch (e: Exception) {
        emptyList<String>()
    }
    // getprop prints lines as [name]: [value]. A debuggable build or ro.secure set to 0 counts as
    // root.
    for (line in getprop) {
        if (line.contains("ro.debuggable")) {
            if (line.contains("[1]")) return true
        } else if (line.contains("ro.secure")) {
            if (line.contains("[0]")) return true
        }
    }

    // Root detection (5)
    try {
        // If starting su succeeds, a su binary is reachable, and the process is destroyed at once.
        // Only an IOException, as when no su exists, falls through to false.
        Runtime.getRuntime().exec("su").destroy()
        return true
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return false
}
