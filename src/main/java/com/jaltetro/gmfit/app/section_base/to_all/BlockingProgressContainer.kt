/*
 * Contract for showing and hiding a tracked blocking loading dialog.
 */
package com.jaltetro.gmfit.app.section_base.to_all

interface BlockingProgressContainer {
    var currentProgressDialog: MaterialProgressDialog?

    fun showProgressDialog()

    fun hideProgressDialog()
}
