package com.jaltetro.gmfit.feature.launch

import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {

    @Test
    fun firstLaunchAsksForNotificationsThenOpensTheWelcomeScreen() {
        val auth = firstLaunch()
        // The welcome screen, once it has kept the country of its list's reply in the session (before the next test signs in).
        waitUntil { "Sign in" in texts(auth) && "Sign up" in texts(auth) && auth.viewModel.saveCountryData.value is Resource.Success }
        assertTrue(session.hasRefusedNotificationsPermission)
    }
}
