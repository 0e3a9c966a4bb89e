package com.ixvadex.basecomponents.ui.alert

/**
 * Lets a host block its screen with a progress dialog while work runs, and take it away again.
 */
interface BlockingProgressContainer {
    fun showProgressDialog()

    fun hideProgressDialog()
}
