package com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile

import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.widget.EditText
import java.lang.ref.WeakReference

/**
 * Prevents the user from inputting decimal values where the number of decimal places exceeds the specified count
 * Also prevents putting the cursor before a '0' to stop the user from entering '00.0' etc
 */
@Deprecated("Deprecated from the Android SDK; thanks guys!")
internal class DecimalInputFilter(txtView: EditText, digits: Int, decimals: Int) :
    DigitsKeyListener(false, true) {

    private val digits: Int
    private val decimals: Int

    /**
     * Held weakly. If the view is gone, filter skips the length rules and the base listener
     * decides alone.
     */
    private val mView: WeakReference<EditText>

    init {
        this.digits = digits
        this.decimals = decimals

        mView = WeakReference(txtView)
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // Get the view this filter saved on creation
        val view = mView.get()

        // If it is gone, we cannot do any checks
        if (view != null) {

            // A non-null result replaces the typed text. "" rejects it, and "0." rewrites a
            // leading dot.
            val filtered = view.filter(digits, decimals, source, dstart)

            if (filtered != null) {
                return filtered
            }

        }

        // Reached when no rule applied. The base listener then allows unsigned digits and one
        // decimal point.
        return super.filter(source, start, end, dest, dstart, dend)
    }
}
