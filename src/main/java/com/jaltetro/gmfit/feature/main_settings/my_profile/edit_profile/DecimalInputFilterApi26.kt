package com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile

import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.widget.EditText
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Prevents the user from inputting decimal values where the number of decimal places exceeds the specified count
 * Also prevents putting the cursor before a '0' to stop the user from entering '00.0' etc
 */
class DecimalInputFilterApi26(txtView: EditText, digits: Int, decimals: Int) :
    DigitsKeyListener(Locale.ENGLISH, false, true) {

    private val digits: Int
    private val decimals: Int

    private val mView: WeakReference<EditText>

    init {
        this.digits = digits
        this.decimals = decimals
        mView = WeakReference(txtView)
    }

    /**
     * Same checks as DecimalInputFilter. The Locale.ENGLISH base fixes the separator to '.', the
     * only one EditText.filter keeps, because ',' is dropped.
     */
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
            val filtered = view.filter(digits, decimals, source, dstart)
            if (filtered != null) return filtered
        }
        // Falls back to the unsigned, decimal-allowed rules of the base listener.
        return super.filter(source, start, end, dest, dstart, dend)
    }
}
