/*
 * Checks, on a Robolectric activity, that showNormalDialog inflates the given binding, runs the
 * buildDialog block on it and shows the dialog. The shown window must use DialogAnimFade, and that
 * style must resolve to the fade enter and exit animations.
 */
package com.ak.androiddialogs.dialog

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.ak.androiddialogs.R
import com.ixvadex.androidcomponent.common.toAndroidComponent
import com.ixvadex.basecomponent.databinding.BaseUiListItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogTest {

    @Test
    fun normalDialogShowsWithItsAnimationStyle() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var binding: BaseUiListItemBinding? = null

        activity.toAndroidComponent().showNormalDialog({ BaseUiListItemBinding.inflate(it) }) {
            // Keeping the binding from inside the block lets the test read back the text the block
            // set.
            buildDialog { binding = this; text1.text = "Hello" }
        }

        val window = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Hello", binding!!.text1.text.toString())
        assertEquals(R.style.DialogAnimFade, window.attributes.windowAnimations)
        // The attributes come back in the order of the array, so index 0 is the enter animation
        // and index 1 the exit. A 0 passed to getResourceId is what it returns when the style
        // lacks the attribute.
        val anims = activity.obtainStyledAttributes(
            R.style.DialogAnimFade, intArrayOf(android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation)
        )
        assertEquals(R.anim.enter_fade_in, anims.getResourceId(0, 0))
        assertEquals(R.anim.exit_fade_out, anims.getResourceId(1, 0))
        // A TypedArray must be recycled once read.
        anims.recycle()
    }
}
