/*
 * Carries a PDF name and URL as strings plus two boolean options as extras on an Intent, with
 * setArgs writing all four keys.
 */
package com.ak.activity_navigator.args

import android.content.Intent

class __PDFViewerActivity__Args(private val intent: Intent) {

    fun getPdfName() = intent.getStringExtra("pdfName")

    fun getPdfURL() = intent.getStringExtra("pdfURL")

    /**
     * A missing flag reads as false, so both options are off unless set explicitly.
     */
    fun isDownloadEnabled(): Boolean? = intent.getBooleanExtra("isDownloadEnabled", false)

    fun isZoomingEnabled(): Boolean? = intent.getBooleanExtra("isZoomingEnabled", false)

    fun setArgs(pdfName: String?, pdfURL: String?, isDownloadEnabled: Boolean?, isZoomingEnabled: Boolean?) {
        intent.putExtra("pdfName", pdfName)
        intent.putExtra("pdfURL", pdfURL)
        intent.putExtra("isDownloadEnabled", isDownloadEnabled)
        intent.putExtra("isZoomingEnabled", isZoomingEnabled)
    }

}
