/*
 * Shows a live CameraX preview and lets the user take a still frame from it as a profile image.
 * Starting the activity requests camera permission, and only a grant goes on to fetch the camera
 * provider. Once the provider is ready, a preview is bound to the lifecycle and the capture button
 * is wired. A capture stores the frame in the shared capturedBitmap and then returns the result.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.ak.activity_navigator.args.getArgs
import com.ak.activity_navigator.navigation.returnCaptureProfileImageActivityResult
import com.jaltetro.gmfit.databinding.ActivityCaptureImageBinding
import com.ixvadex.basecomponents.ui.button.setThrottledOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@AndroidEntryPoint
class CaptureProfileImageActivity :
    Hilt_CaptureProfileImageActivity<ActivityCaptureImageBinding>() {

    /**
     * Registered as a field initializer, which the Activity Result API needs to happen before the
     * activity starts; if permission is denied, the camera is never set up and only the back
     * button works.
     */
    private val getCameraPermissionsLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCameraSetup(bindingR)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityCaptureImageBinding.inflate(layoutInflater), false, null)

        // Step 1: get camera permission
        getCameraPermissionsLauncher.launch(android.Manifest.permission.CAMERA)

        // Step 2: setup up a back button click listener
        bindingR.back.setThrottledOnClickListener { finish() }
    }

    private fun startCameraSetup(binding: ActivityCaptureImageBinding) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(binding.root.context)
        // The provider arrives as a future, and this listener runs on the main executor, so
        // setupCamera can touch views directly.
        cameraProviderFuture.addListener(
            { setupCamera(cameraProviderFuture.get()) },
            ContextCompat.getMainExecutor(binding.root.context)
        )
    }

    private fun setupCamera(cameraProvider: ProcessCameraProvider) {
        val binding = bindingR

        // set up the preview surface
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        // use the front camera only when requested, otherwise the back camera
        val cameraSelector = if (getArgs().isFront() == true) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }

        try {
            // unbind previous camera, if any
            cameraProvider.unbindAll()

            // bind new camera with the prepared settings (like: lifecycle, preview)
            cameraProvider.bindToLifecycle(androidLifecycleOwner, cameraSelector, preview)
        } catch (e: Exception) {
            finish()
        }

        binding.takeImage.setThrottledOnClickListener(500.toDuration(DurationUnit.MILLISECONDS)) {
            proceedWithCurrentCaptured()
        }
    }

    private fun proceedWithCurrentCaptured() {
        // PreviewView.bitmap is null while the preview isn't streaming, and then the tap is
        // ignored.
        val bitmap = bindingR.previewView.bitmap ?: return
        // The returned Intent is empty, so the caller reads the image from this shared variable.
        capturedBitmap = bitmap

        // setup for returning
        returnCaptureProfileImageActivityResult(Intent())
        // Freezes the captured frame on screen.
        bindingR.background.setImageBitmap(bitmap)
    }
}
