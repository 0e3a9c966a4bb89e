/*
 * Shows the user's insurance e-card, which arrives as a base64 PDF, page by page in a ViewPager2
 * backed by a PDFAdapter, and adds extras per country. onCreate sets up the views and observers
 * first. It then either asks the view model whether screenshots are allowed, and that observer
 * requests the card, or it requests the card directly. A loaded card is decoded into a file,
 * opened as a read-only ParcelFileDescriptor and swapped into the pager. tempFile, the descriptor
 * and the adapter are shared by sharing, rendering and onDestroy. On the non-new-CMS path the
 * isLebanonEngineer view lets the user switch dependant and upload a photo.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ak.activity_navigator.navigation.navToCaptureProfileImageActivityWithResult
import com.ak.activity_navigator.navigation.navToPDFViewerActivity
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.ak.nativemediapicker.component.NativePickerDecoder
import com.ak.nativemediapicker.launchSimpleGalleryPicker
import com.ak.systemextension.request_permissions.GenericPermission
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.util.helper_kotlin.pdf_reader.PDFAdapter
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.app.viewmodel.observeResourceInlineWithError
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMyECardBinding
import com.jaltetro.gmfit.databinding.BaseDialogNativeMediaBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isIraq
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isJordan
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKuwait
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isQatar
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.MAX_HEIGHT
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.MAX_WIDTH
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showTitledAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isLebanonEngineer
import com.jaltetro.gmfit.feature.app_preferences.openDependantPicker
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.responseBodyHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class MyECardActivity : Hilt_MyECardActivity<ActivityMyECardBinding>() {
    val viewModel: MyECardViewModel by provideViewModel()

    /**
     * Holds the insurance number used for photo uploads and for the reload after an upload.
     * Uploads parse it with toIntOrNull and fall back to 0 when it is null or not numeric.
     */
    var selectedDependantInsuranceNumber: String? = null

    private var pdfAdapter: PDFAdapter? = null
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    /**
     * Set only after a card PDF has been decoded and written, so the share button checks
     * isInitialized before using it.
     */
    private lateinit var tempFile: File

    /**
     * Written by the screenshot observer and read when card details arrive; that observer requests
     * the card only after setting it.
     */
    private var shouldShowDate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityMyECardBinding.inflate(layoutInflater),
            true,
            topBarBinding = TopBarSimpleBinding.inflate(layoutInflater),
        )

        if (isKSA())
            setSimpleTopBar(getString(R.string.my_e_card_and_certificates))
        else
            setSimpleTopBar(getString(R.string.my_e_card))

        setupUI()
        bindData()

        // This branch returns early, so on new-CMS builds customLebanonCl keeps its layout
        // visibility and the dependant and photo handlers are never attached.
        if (BuildConfig.IS_NEW_CMS) {
            if (isEgypt() || isLebanon() || isJordan() || isIraq())
                // No getCardDetails call here, because the screenshotAllowed observer requests the
                // card itself; calling both would load it twice.
                viewModel.screenshotAllowed()
            else
                viewModel.getCardDetails()

            return
        }

        if (isEgypt())
            viewModel.screenshotAllowed()
        else
            viewModel.getCardDetails()

        bindingR.customLebanonCl.isVisible = isLebanonEngineer()

        setupLebanonEngineerView()
    }

    private fun setupLebanonEngineerView() {
        // Setup details
        bindingR.switchUserTv.isVisible = session.hasDependants
        // A selected dependant of 0 stands for the principal, whose own number is used; any other
        // value is used as the number itself, for example 5 becomes "5".
        selectedDependantInsuranceNumber = when (val insuranceDependant = session.insuranceSelectedDependant) {
            0 -> session.insurancePrincipalIndNum
            else -> insuranceDependant.toString()
        }

        bindingR.switchUserTv.setOnClickListener {
            // Reloads the card for the picked dependant and remembers its number, so later uploads
            // and refreshes target that person.
            openDependantPicker { dependant ->
                viewModel.getCardDetails(dependant.insuranceNumber)
                selectedDependantInsuranceNumber = dependant.insuranceNumber
            }
        }

        bindingR.uploadPhotoBtn.setOnClickListener {
            BottomDialogHelper(this, bindingProvider = BaseDialogNativeMediaBinding::inflate).apply {
                buildDialog({
                    docTv.isVisible = false
                    cameraTv.setOnClickListener {
                        GenericPermission(this@MyECardActivity).apply {
                            onSuccess {
                                // The upload runs only if the capture screen left a bitmap; the
                                // result observer clears it again once the upload succeeds.
                                navToCaptureProfileImageActivityWithResult(true, {
                                    val photo = capturedBitmap

                                    if (photo != null)
                                        viewModel.uploadPhoto(selectedDependantInsuranceNumber?.toIntOrNull() ?: 0, photo)
                                })
                            }
                            launchPermission(arrayOf(Manifest.permission.CAMERA))
                        }

                        // The sheet closes as soon as the permission request is launched, not
                        // after the capture finishes.
                        dismiss()
                    }

                    galleryTv.setOnClickListener {
                        launchSimpleGalleryPicker({
                            // Handle selected file sent via Uri
                            NativePickerDecoder.Builder(this@MyECardActivity).apply {
                                // Scales the picked image down to fit MAX_WIDTH by MAX_HEIGHT and
                                // keeps its aspect ratio; if decoding gives null, nothing is
                                // uploaded.
                                resizeWithOriginalRatio(MAX_WIDTH, MAX_HEIGHT)
                            }.build().decodeBitmap(it)?.let { bitmap ->
                                viewModel.uploadPhoto(selectedDependantInsuranceNumber?.toIntOrNull() ?: 0, bitmap)
                            }
                        }, {})

                        dismiss()
                    }
                })
            }
        }
    }

    private fun setupUI() {

        // Goes by the session's numeric country code string, not by isKSA(), which only picks the
        // top bar title.
        val isSaudi = session.countryISONumericCode == "682"

        if (isSaudi) {
            bindingR.requestCodeCv.isVisible = false
            bindingR.codeTv.isVisible = false
            bindingR.divider.isVisible = false

            bindingR.visaApplicationFormCv.isVisible = true
            bindingR.insuranceCertificateCopyCv.isVisible = true

            bindingR.visaApplicationFormCv.setOnClickListener {
                viewModel.getVisaApplicationForm()
            }
            bindingR.insuranceCertificateCopyCv.setOnClickListener {
                viewModel.getInsuranceCertificate()
            }
        }

        // The share button is shown only for these three countries; elsewhere its click handler is
        // attached but unreachable.
        bindingR.shareBtn.isVisible = isBahrain() || isKuwait() || isQatar()

        bindingR.requestCodeCv.setOnClickListener {
            viewModel.generateOTP()
        }

        // Keeps up to three pages on each side of the current one alive, so nearby PDF pages are
        // not rendered again when the user returns to them.
        bindingR.pageViewPager.offscreenPageLimit = 3

        bindingR.shareBtn.setOnClickListener {
            if (!::tempFile.isInitialized) return@setOnClickListener
            // The authority must match a FileProvider declared for the app, and that provider's
            // paths must cover the external Downloads directory used by savePdf.
            FileProvider.getUriForFile(this, "com.jaltetro.gmfit.provider", tempFile)?.let { uri ->
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    // Without this grant the receiving app could not read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    setDataAndType(uri, contentResolver.getType(uri))
                    putExtra(Intent.EXTRA_STREAM, uri)
                }

                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_e_card)))
            }
        }
    }

    private fun bindData() {
        // After a successful upload the card is fetched again so the new photo shows; a null
        // number is sent as an empty string.
        observeResourceDialogProgress(
            resource = viewModel.uploadPhotoObserver,
            successCallback = {
                viewModel.getCardDetails(selectedDependantInsuranceNumber.orEmpty())

                capturedBitmap = null
            },
        )

        // The PDF viewer is opened only after the response body has been placed in the shared
        // responseBodyHolder.
        observeResourceDialogProgress(
            resource = viewModel.visaApplicationFormData, successCallback = {
                responseBodyHolder = it
                navToPDFViewerActivity(getString(R.string.visa_application_certificate), isDownloadEnabled = true)
            },
        )

        observeResourceDialogProgress(
            resource = viewModel.insuranceCertificateData, successCallback = {
                responseBodyHolder = it
                navToPDFViewerActivity(getString(R.string.insurance_certificate), isDownloadEnabled = true)
            },
        )

        // Every successful load writes a fresh PDF and rebinds the pager; the date label follows
        // the flag set by the screenshot check.
        observeResourceInlineWithError(
            resource = viewModel.cardDetailsData, successCallback = {
                saveFileTemporarily(base64 = it.data.body.data.insuranceCard)

                bindingR.dateTv.isVisible = shouldShowDate

            },
            errorCallback = {
                if (session.countryISONumericCode == "818") {
                    // The OTP request block is hidden on a card error only when the session's
                    // numeric country code is "818".
                    bindingR.requestCodeCv.isVisible = false
                    bindingR.codeTv.isVisible = false
                    bindingR.divider.isVisible = false
                }

                false
            }
        )

        observeResourceDialogProgress(
            resource = viewModel.generateOTPObserver, successCallback = {
                showTitledAppMessage(getString(R.string.your_code_is_), it.data.body.data.otp)
            },
        )

        observeResourceInline(
            resource = viewModel.screenshotAllowedObserver, successCallback = {
                if (it.data.body.isOTPEnabled != true) {
                    // Runs for both false and null, so the OTP block stays visible only when the
                    // server sends true explicitly.
                    bindingR.requestCodeCv.isVisible = false
                    bindingR.codeTv.isVisible = false
                    bindingR.divider.isVisible = false
                }

                if (it.data.body.enabled == false) {
                    // FLAG_SECURE blocks screenshots and screen recording of this window. A null
                    // enabled value leaves the screen capturable.
                    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
                }

                bindingR.dateTv.text = getCurrentDateTime()

                shouldShowDate = it.data.body.enabled == true && isEgypt()

                viewModel.getCardDetails()
            },
        )
    }

    private fun getCurrentDateTime(): String {
        // A fixed English locale keeps Latin digits, and HH gives a 24-hour clock, for example
        // "2024-03-05 17:40".
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
        val currentDateTime = dateFormat.format(System.currentTimeMillis())

        return currentDateTime
    }

    // ---------------------------------------------------------------------------------------------
    // --- PDF Handling
    // ---------------------------------------------------------------------------------------------
    private fun saveFileTemporarily(base64: String?) {
        lifecycleScope.launch {
            showProgressDialog(getString(R.string.loading_))
            // The timestamp goes into the file name, so each load writes a new file instead of
            // overwriting an open one.
            val timeStamp = SimpleDateFormat("yyyy.MM.dd.hh.mm.ss", Locale.ENGLISH).format(Date())
            // Bad base64 gives null here instead of throwing, so nothing is saved or shown, but
            // the progress dialog is still hidden below.
            val pdfBytes = base64?.let { runCatching { Base64.decode(it, Base64.DEFAULT) }.getOrNull() }
            pdfBytes?.let { savePdf(this@MyECardActivity, "Acme_E_Card_$timeStamp", it) }?.let { file ->
                tempFile = file
                initPdfViewer(tempFile)
            }
            hideProgressDialog()
        }
    }

    /**
     * Writes into the app-specific external Downloads directory, which needs no storage
     * permission. Any exception is printed and turned into a null return, so the caller keeps the
     * old file and pager.
     */
    private fun savePdf(activity: BaseVBActivity<*>, filename: String, pdfBytes: ByteArray): File? {
        try {
            val pdfPath = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "$filename.pdf")
            FileOutputStream(pdfPath).use { os -> os.write(pdfBytes) }
            return pdfPath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun initPdfViewer(pdfFile: File) {
        // The old descriptor and adapter are held until the new adapter is attached, so they can
        // be released afterwards.
        val previousDescriptor = parcelFileDescriptor
        val previousAdapter = pdfAdapter
        try {
            // If opening or building throws, pdfAdapter still refers to the previous adapter, so
            // the identity check below skips the release and the old pages stay on screen.
            parcelFileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            pdfAdapter = PDFAdapter(parcelFileDescriptor!!, this)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
        }

        lifecycleScope.launch {
            // Swiping is turned off, so the user cannot move between pages by dragging.
            bindingR.pageViewPager.isUserInputEnabled = false
            bindingR.pageViewPager.adapter = pdfAdapter
            // The old adapter is cleared and its descriptor closed only after the pager has
            // switched, so the pager never shows a cleared adapter.
            if (pdfAdapter !== previousAdapter) {
                previousAdapter?.clear()
                previousDescriptor?.close()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the current descriptor and adapter; earlier ones were already released when
        // they were replaced.
        parcelFileDescriptor?.close()
        pdfAdapter?.clear()
    }
}
