package com.jaltetro.gmfit.feature.launch

import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {

    @Test
    fun launchChecksForAnUpdateThenOpensTheWelcomeScreenOrForAMemberRefreshesTheBaseUrlAndOpensMain() {
        val auth = firstLaunch()
        // The welcome screen, once it has kept the country of its list's reply in the session (before the next test signs in).
        waitUntil { "Sign in" in texts(auth) && "Sign up" in texts(auth) && auth.viewModel.saveCountryData.value is Resource.Success }
        assertTrue(session.hasRefusedNotificationsPermission)
        // Opened again once signed in: the base URL of the member's country is fetched and kept, and the main screen opens.
        signIn()
        launch(RootActivity::class.java)
        assertEquals(MainActivity::class.java.name, fired().component?.className)
        waitUntil { session.baseUrl == server.url() }
    }
}
