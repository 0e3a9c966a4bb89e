package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ak.activity_navigator.args.getArgs
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityConsultAGpDoctorSearchingBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hosts the TruDoc consultation room that ConsultAGPActivity got for the member (webUrl), while the
 * service looks for a doctor and during the video call. When the room leaves for one of the pages
 * named in the doctor request, the call is logged as ended or failed with the TruDoc token, the
 * call id and the patient's EMR id, and the screen closes.
 */
@AndroidEntryPoint
class ConsultAGPDoctorSearchingActivity :
    Hilt_ConsultAGPDoctorSearchingActivity<ActivityConsultAGpDoctorSearchingBinding>() {

    @Inject
    lateinit var api: RestApi

    /**
     * When the room first finished loading; 0 until then. The logged duration counts from here.
     */
    private var callStartedAt = 0L
    private var callLogged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityConsultAGpDoctorSearchingBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(getString(R.string.consult_a_doctor))
        setupUI()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupUI() {
        with(bindingR.callWv) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            // The room asks for the camera and microphone, which ConsultAGPActivity had granted.
            webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    request.grant(request.resources)
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    onRoomLeft(request.url.toString())

                override fun onPageFinished(view: WebView, url: String?) {
                    bindingR.searchingLl.isVisible = false
                    if (callStartedAt == 0L) callStartedAt = System.currentTimeMillis()
                }
            }
            loadUrl(getArgs().getWebUrl().orEmpty())
        }
    }

    /**
     * True when the url is one of the call's end pages, which are then handled here instead of
     * being loaded.
     */
    private fun onRoomLeft(url: String): Boolean = when {
        url.startsWith(END_CALL_URL) -> true.also { logCall(failed = false) }
        url.startsWith(FAIL_CALL_URL) -> true.also { logCall(failed = true) }
        url.startsWith(CANCEL_CALL_URL) -> true.also { finish() }
        else -> false
    }

    private fun logCall(failed: Boolean) {
        if (callLogged) return
        callLogged = true
        val duration =
            if (callStartedAt == 0L) "0" else ((System.currentTimeMillis() - callStartedAt) / 1000).toString()
        val token = getArgs().getToken().orEmpty()
        val callId = getArgs().getCallId().orEmpty()
        val emrId = getArgs().getEmrId().toString()
        lifecycleScope.launch {
            try {
                if (failed) api.callFail(token, callId, duration, emrId)
                else api.endCall(token, callId, duration, emrId)
            } catch (e: Exception) {
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Ends the room's use of the camera and microphone.
        binding?.callWv?.destroy()
        super.onDestroy()
    }

    private companion object {
        // The pages ConsultAGPActivity sends as end_call_url, fail_call_url and cancel_call_url.
        const val END_CALL_URL = "https://truhealth.trudoc24x7.info/callend.html"
        const val FAIL_CALL_URL = "https://truhealth.trudoc24x7.info/callfail.html"
        const val CANCEL_CALL_URL = "https://truhealth.trudoc24x7.info/callcancel.html"
    }
}
