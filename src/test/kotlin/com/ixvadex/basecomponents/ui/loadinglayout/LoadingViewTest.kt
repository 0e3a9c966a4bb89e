/*
 * Builds a LoadingView from a hand-made attribute set under the app theme. It then checks that
 * each styled attribute reaches the view: the message text, the button text, a hidden button and
 * the loading flag.
 */
package com.ixvadex.basecomponents.ui.loadinglayout

import android.app.Application
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.ixvadex.basecomponent.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingViewTest {

    @Test
    fun readsItsStyledAttributesThroughTheCommittedIds() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(com.jaltetro.gmfit.R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.isLoading, "false")
            .addAttribute(R.attr.message, "Nothing found")
            .addAttribute(R.attr.buttonText, "Retry")
            .addAttribute(R.attr.displayButton, "false")
            .build()

        val view = LoadingView(context, attrs)

        assertEquals("Nothing found", view.textView.text.toString())
        assertEquals("Retry", view.button.text.toString())
        // A displayButton of false must hide the button as GONE, not INVISIBLE.
        assertEquals(View.GONE, view.button.visibility)
        // An isLoading of false must carry through to the view's flag.
        assertEquals(false, view.isLoading)
    }
}
