package com.jaltetro.gmfit.feature.launch

import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.feature.auth.AuthActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {

    @Test
    fun firstLaunchAsksForNotificationsThenOpensTheWelcomeScreen() {
        val root = launch(RootActivity::class.java)
        waitUntil { dialog() != null }
        tap(root, "Not now")
        waitUntil { root.isFinishing }
        val auth = follow(AuthActivity::class.java)
        waitUntil { "Sign in" in texts(auth) && "Sign up" in texts(auth) }
        assertTrue(session.hasRefusedNotificationsPermission)
    }
}
