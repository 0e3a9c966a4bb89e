/*
 * Opens PDFViewerActivity with a PDF name, a URL and download and zoom flags, all optional. Each
 * entry point writes these into the intent through __PDFViewerActivity__Args before navigating or
 * launching. The plain variants then pass the intent to a __NavRule configured by the caller, and
 * the result variant registers callbacks with __RegisterForResult. returnPDFViewerActivityResult
 * finishes the viewer with RESULT_OK.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.args.__PDFViewerActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.PDFViewerActivity

fun AppCompatActivity.navToPDFViewerActivity(pdfName: String?=null, pdfURL: String?=null, isDownloadEnabled: Boolean?=null, isZoomingEnabled: Boolean?=null, navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(this, PDFViewerActivity::class.java)
    // The arguments go into the intent before the rule is built, so both the caller's block and
    // navigate() work with an intent that already carries them. Omitted arguments are passed on as
    // null.
    __PDFViewerActivity__Args(intent).setArgs(pdfName=pdfName, pdfURL=pdfURL, isDownloadEnabled=isDownloadEnabled, isZoomingEnabled=isZoomingEnabled)
    val rule = __NavRule(this, intent)
    navRule(rule)
    rule.navigate()
}

fun Fragment.navToPDFViewerActivity(pdfName: String?=null, pdfURL: String?=null, isDownloadEnabled: Boolean?=null, isZoomingEnabled: Boolean?=null, navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, PDFViewerActivity::class.java)
            __PDFViewerActivity__Args(intent).setArgs(pdfName=pdfName, pdfURL=pdfURL, isDownloadEnabled=isDownloadEnabled, isZoomingEnabled=isZoomingEnabled)

    val rule = __NavRule(requireActivity(), intent)
    navRule(rule)
    rule.navigate()
}

fun AppCompatActivity.navToPDFViewerActivityWithResult(pdfName: String?=null, pdfURL: String?=null, isDownloadEnabled: Boolean?=null, isZoomingEnabled: Boolean?=null, onSuccess: (Intent) -> Unit, onCancel: (() -> Unit)?=null, onError: ((Int) -> Unit)?=null) {
    val intent = Intent(this, PDFViewerActivity::class.java)
    __PDFViewerActivity__Args(intent).setArgs(pdfName=pdfName, pdfURL=pdfURL, isDownloadEnabled=isDownloadEnabled, isZoomingEnabled=isZoomingEnabled)
    // The arguments are set before launch, so the viewer receives them. onCancel and onError
    // default to null and are then simply not invoked.
    __RegisterForResult(this).apply {
        onSuccess { it?.let(onSuccess) }
        onCancel {
            onCancel?.invoke()
        }
        onError {
            onError?.invoke(it)
        }
    }.launch(intent)
}

fun AppCompatActivity.returnPDFViewerActivityResult(intent: Intent) {
    setResult(RESULT_OK, intent)
    finish()
}
