package com.jaltetro.gmfit.feature.launch

import com.ixvadex.basecomponents.data.state.Resource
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
        // The welcome screen, once it has kept the country of its list's reply in the session (before the next test signs in).
        waitUntil { "Sign in" in texts(auth) && "Sign up" in texts(auth) && auth.viewModel.saveCountryData.value is Resource.Success }
        assertTrue(session.hasRefusedNotificationsPermission)
    }
}
