/*
 * Shows a web page inside the app. Callers build the intent with newIntent or the builder, and
 * onCreate reads the URL and title back. It then sets a simple top bar showing the title,
 * configures the WebView and loads the URL. A WebViewClient shows and hides the progress bar as
 * each page starts and finishes, posting through the lifecycle scope. It sends every navigation
 * through handleInterception before falling back to default handling.
 */
package com.jaltetro.gmfit.feature.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.ak.activity_navigator.args.args
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityWebViewBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebViewBinding>() {

    companion object {
        /**
         * Both keys are also written as literals in OpenWebsiteInAppBuilder, so the two places
         * must stay equal.
         */
        const val KEY__URL = "ixvadex_WebViewActivity__url"
        const val KEY__TITLE = "ixvadex_WebViewActivity__title"

        // Intent carrying the page URL and title as extras
        fun newIntent(
            context: Context,
            url: String,
            title: String? = null
        ): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY__URL, url)
                putExtra(KEY__TITLE, title)
            }
        }
    }

    // Get Initial Parameters
    private val initialUrl by lazy {
        // Lazy, so the intent args are read on first use in onCreate rather than during
        // construction; a missing url becomes an empty string.
        args.url ?: ""
    }

    private val pageTitle by lazy {
        args.title ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate content and simple top bar
        setContent(
            ActivityWebViewBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )

        // Set Top Bar
        setSimpleTopBar(pageTitle)

        // Load Web View
        binding?.setupWebView(initialUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun ActivityWebViewBinding.setupWebView(url: String) {
        webView.let { webView ->
            // Update WebView Settings
            webView.settings.apply {
                // JavaScript, DOM storage and script-opened windows are enabled so script-driven
                // pages work; pinch zoom is on while the on-screen zoom buttons stay hidden.
                javaScriptEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                javaScriptCanOpenWindowsAutomatically = true
            }

            // Set WebViewClient to show loading progress and intercept navigation
            webView.webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Shows the progress bar for each page load; because binding is nullable, the
                    // update does nothing once binding is null.
                    runInMainThread {
                        binding?.progressBar?.visibility = View.VISIBLE
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    runInMainThread {
                        binding?.progressBar?.visibility = View.GONE
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // This string overload serves platforms that call the older variant. If
                    // handleInterception returns true, returning false lets the WebView load the
                    // URL itself; otherwise the base client decides.
                    return if (handleInterception(url)) {
                        false
                    } else {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                }
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request yields a null URL string, which is still passed to
                    // handleInterception.
                    val urlString = request?.url?.toString()
                    return if (handleInterception(urlString)) {
                        false
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }

            // Set WebChromeClient
            webView.webChromeClient = object : WebChromeClient() {}

            // Load the URL
            webView.loadUrl(url)
        }
    }


    // Interception logic and other helper functions
    private fun handleInterception(url: String?): Boolean {
        // Returns false for every URL, so both shouldOverrideUrlLoading overrides always defer to
        // the base WebViewClient.
        return false
    }

    private inline fun runInMainThread(crossinline block: () -> Unit) {
        try {
            // lifecycleScope runs on the main dispatcher and is cancelled when the activity is
            // destroyed, so a block launched after that does not run.
            lifecycleScope.launch {
                block.invoke()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
