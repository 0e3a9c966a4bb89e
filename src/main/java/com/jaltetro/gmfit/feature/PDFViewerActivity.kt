/*
 * Displays a PDF under a top bar titled with the passed name. The bytes come either from a URL
 * download or from the response body held by the claim flow. onCreate chooses the source.
 * displayFromUrl fetches on the IO dispatcher inside lifecycleScope and passes the bytes to
 * displayPDF, which hides the progress dialog once the document loads. pdfData keeps the bytes
 * last shown, and savePdf writes given bytes to Downloads and offers a viewer chooser.
 */
package com.jaltetro.gmfit.feature

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.ak.activity_navigator.args.args
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityViewPdfBinding
import com.jaltetro.gmfit.databinding.TopBarPdfBinding
import com.jaltetro.gmfit.feature.app_preferences.setPDFTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.responseBodyHolder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

@AndroidEntryPoint
class PDFViewerActivity :
    Hilt_PDFViewerActivity<ActivityViewPdfBinding>() {

    /**
     * Holds the bytes currently shown, from either source; it stays null until a source succeeds.
     */
    var pdfData: ByteArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityViewPdfBinding.inflate(layoutInflater),
            false,
            TopBarPdfBinding.inflate(layoutInflater)
        )
        setPDFTopBar()

        // A missing zoom argument counts as false, so the PDF view is disabled.
        bindingR.pdfView.isEnabled = args.isZoomingEnabled() == true

        try {
            args.getPdfName().also { pdfName ->
                args.getPdfURL().also { pdfURL ->
                    setPDFTopBar(pdfName ?: "")

                    if (pdfURL != null) {
                        displayFromUrl(pdfURL)
                        // The early return skips the card-details hint, so that hint only appears
                        // on the held-body path.
                        return
                    }

                    // Without a URL the PDF comes from the response body held by the claim flow
                    pdfData = responseBodyHolder?.byteStream()?.use { it.readBytes() }
                    displayPDF(pdfData)

                    // Matches by substring, so a name such as "My Card Details.pdf" also shows the
                    // hint.
                    if (pdfName != null && pdfName.contains("Card Details.pdf")) {
                        bindingR.cardDetailsHintTV.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            // Any setup failure is recorded and logged. The screen stays open, possibly without a
            // document.
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
        }
    }

    private fun displayFromUrl(url: String) {
        lifecycleScope.launch {
            // The dialog opened here is closed either by displayPDF's onLoad callback or, on
            // failure, by the else branch below.
            showProgressDialog(getString(R.string.loading_))

            val bytes = try {
                withContext(Dispatchers.IO) {
                    // Connect and read each time out after 60 seconds.
                    val okHttpClient = OkHttpClient.Builder().build().newBuilder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .build()

                    // use closes the response whether the body is read or not.
                    okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body
                        // Only 2xx codes yield bytes, so a 404 gives null and ends in
                        // hideProgressDialog.
                        if (response.code in 200..299) body.byteStream().readBytes() else null
                    }
                }
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
                null
            }
            if (bytes != null) {
                displayPDF(bytes)
                // pdfData is set only after a successful download; a failed one leaves it
                // unchanged.
                pdfData = bytes
            } else {
                hideProgressDialog()
            }
        }

    }

    /**
     * Always opens on the first page, with vertical swiping and double-tap zoom off.
     */
    fun displayPDF(fileBytes: ByteArray?) {
        bindingR.pdfView.fromBytes(fileBytes)
            .defaultPage(0)
            .enableSwipe(true)
            .enableDoubletap(false)
            .swipeHorizontal(false)
            .enableAnnotationRendering(true)
            .onLoad {
                hideProgressDialog()
            }
            .load()
    }

    /**
     * Any failure, from writing the file to starting the chooser, is only printed.
     */
    fun PDFViewerActivity.savePdf(filename: String, content: ByteArray) {
        try {
            val path =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val dir = path.toPath()
            Files.createDirectories(dir)
            val file = File(path, filename)
            FileOutputStream(file).use { it.write(content) }

            // FileProvider needs the "$packageName.provider" authority to be declared, or
            // getUriForFile throws.
            var uri = FileProvider.getUriForFile(
                this, "$packageName.provider",
                file
            )

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            // Granting read permission lets the chosen viewer open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "application/pdf"
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // Only the view intent is offered in the chooser.
            startActivity(Intent.createChooser(intent, getString(R.string.please_choose_an_app)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the shared holder so a later screen does not pick up this body.
        responseBodyHolder = null
    }
}
