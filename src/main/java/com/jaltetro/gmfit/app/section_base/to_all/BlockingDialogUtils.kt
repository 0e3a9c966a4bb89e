package com.jaltetro.gmfit.app.section_base.to_all

import android.content.Context

object BlockingDialogUtils {

    /**
     * Shows a spinner with [text] that the user cannot dismiss; the caller hides it.
     */
    fun showLoadingDialog(context: Context, text: CharSequence): MaterialProgressDialog =
        MaterialProgressDialog(context).apply {
            setMessage(text)
            setCancelable(false)
            show()
        }
}
