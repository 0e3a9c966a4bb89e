/*
 * Wraps the AndroidX photo picker, camera and video-capture activity-result contracts behind one
 * launcher object driven by a PickType choice. Four launchers are registered on the component's
 * result registry at construction; launch() picks one from pickType, and each result goes through
 * a private handler to the success, multi-success or error callback set through the member
 * extensions. For camera and video capture, launch() first creates an empty file through
 * FileProvider and keeps its URI, which the handler later passes on. An init observer unregisters
 * all four launchers when the lifecycle owner is destroyed.
 */
package com.ak.nativemediapicker.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.androidcomponent.AndroidComponent
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch
import timber.log.Timber

class NativeMediaPicker(private val component: AndroidComponent) {
    /**
     * Must be set before launch(); while it is null, launch() falls through to the empty else
     * branch and nothing opens.
     */
    var pickType: PickType? = null
    private var onPickSuccess: ((Uri?) -> Unit)? = null
    private var onMultiPickSuccess: ((List<Uri>) -> Unit)? = null
    private var onPickError: (() -> Unit)? = null
    /**
     * Stored as a lambda rather than an Int so the limit is read each time the multi-picker intent
     * is built, not once at construction.
     */
    private var maxMultiImage: () -> Int = { 100 }
    /**
     * Registering straight on the registry rather than through the activity means these launchers
     * are not tied to a lifecycle, so the onDestroy observer below must unregister them. The
     * timestamp and a random UUID make each key unique per instance. The !! throws during
     * construction if androidResultRegistry is null.
     */
    private val launcherGallery = component.androidResultRegistry?.register(
        "PhotoPicker_Gallery_${System.currentTimeMillis()}_${UUID.randomUUID()}",
        ActivityResultContracts.PickVisualMedia()
    ) {
        handleImageGallery(it)
    }!!
    private val launcherMultiGallery = component.androidResultRegistry?.register(
        "PhotoPicker_Take_${Date().time}_${UUID.randomUUID()}",
        object : ActivityResultContracts.PickMultipleVisualMedia() {
            // Builds a fresh PickMultipleVisualMedia on every launch so the current maxMultiImage
            // value applies; for example, calling setMultiImageMax { 5 } after construction still
            // caps the next pick at 5 items.
            override fun createIntent(context: Context, input: PickVisualMediaRequest): Intent =
                ActivityResultContracts.PickMultipleVisualMedia(maxItems = maxMultiImage())
                    .createIntent(context, input)
        }
    ) {
        handleMultiImageGallery(it)
    }!!
    /**
     * Written by launch() just before the camera opens and read back in handleImageCamera, because
     * TakePicture reports only a Boolean and not the URI.
     */
    private var cameraUri: Uri? = null
    private val launcherCamera = component.androidResultRegistry?.register(
        "PhotoPicker_Camera_${System.currentTimeMillis()}_${UUID.randomUUID()}",
        ActivityResultContracts.TakePicture()
    ) {
        handleImageCamera(it)
    }!!
    private var capturedVideoUri: Uri? = null
    private val launcherCaptureVideo = component.androidResultRegistry?.register(
        "PhotoPicker_Capture_Video_${System.currentTimeMillis()}_${UUID.randomUUID()}",
        ActivityResultContracts.CaptureVideo()
    ) {
        handleVideoCaptured(it)
    }!!


   /**
    * Success is posted through the lifecycle owner's lifecycleScope, while the error callback is
    * invoked directly; if no lifecycle owner is available, the success callback is not reached.
    */
   private fun handleImageGallery(uri: Uri?) {
        if (uri != null) {
            component.androidLifecycleOwner?.lifecycleScope?.launch {
                onPickSuccess?.invoke(uri)
            }
        } else onPickError?.invoke()
    }

    private fun handleMultiImageGallery(uri: List<Uri>?) {
        // A null result and an empty list both count as a cancelled pick and go to onPickError.
        if (!uri.isNullOrEmpty()) {
            component.androidLifecycleOwner?.lifecycleScope?.launch {
                onMultiPickSuccess?.invoke(uri)
            }
        } else onPickError?.invoke()
    }

    /**
     * A true result means the camera wrote into the file prepared in launch(), so the callback
     * receives that stored URI.
     */
    private fun handleImageCamera(isPicked: Boolean) {
        if (isPicked) {
            component.androidLifecycleOwner?.lifecycleScope?.launch {
                onPickSuccess?.invoke(cameraUri)
            }
        } else onPickError?.invoke()
    }


    /**
     * Same flow as the camera handler, but delivers the URI that launch() prepared for the video
     * file.
     */
    private fun handleVideoCaptured(isPicked: Boolean) {
        if (isPicked) {
            component.androidLifecycleOwner?.lifecycleScope?.launch {
                onPickSuccess?.invoke(capturedVideoUri)
            }
        } else onPickError?.invoke()
    }

    fun launch() {
        when (pickType) {
            is PickType.Gallery.ImageOnly -> {
                launcherGallery.launch(
                    PickVisualMediaRequest(
                        mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            }

            is PickType.Gallery.VideoOnly -> {
                launcherGallery.launch(
                    PickVisualMediaRequest(
                        mediaType = ActivityResultContracts.PickVisualMedia.VideoOnly
                    )
                )
            }

            is PickType.Gallery.ImageAndVideo -> {
                launcherGallery.launch(
                    PickVisualMediaRequest(
                        mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo
                    )
                )
            }

            is PickType.MultiGallery.MultiImageOnly -> {
                launcherMultiGallery.launch(
                    PickVisualMediaRequest(
                        mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            }

            is PickType.MultiGallery.MultiVideoOnly -> {
                launcherMultiGallery.launch(
                    PickVisualMediaRequest(
                        mediaType = ActivityResultContracts.PickVisualMedia.VideoOnly
                    )
                )
            }

            is PickType.MultiGallery.MultiImageAndVideo -> {
                launcherMultiGallery.launch(
                    PickVisualMediaRequest(
                        mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo
                    )
                )
            }

            is PickType.Camera.ImageOnly -> {
                // Creates the target file before launching because TakePicture needs an existing
                // writable URI as its input.
                cameraUri = prepareFile(".png")
                launcherCamera.launch(cameraUri!!)
            }

            is PickType.Camera.VideoOnly -> {
                capturedVideoUri = prepareFile(".mp4")
                launcherCaptureVideo.launch(capturedVideoUri!!)
            }

            else -> {}
        }
    }

    private fun prepareFile(extension: String): Uri {
        // Prefers the app-specific external files directory and uses a "picker" subfolder in
        // either location.
        var outputDirectory = File(component.androidContext?.getExternalFilesDir(null), "picker")
        // When external storage is not mounted, the folder moves to internal app storage instead.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) outputDirectory =
            File(component.androidContext?.filesDir, "picker")

        if (!outputDirectory.exists()) {
            outputDirectory.mkdirs()
        }
        // Names files by the current millisecond, so a pick at time 1234 with ".png" produces
        // "1234.png".
        val fileName = System.currentTimeMillis().toString() + extension

        val file = File(outputDirectory, fileName)

        // A failure from createNewFile is only logged; the method still goes on to build and
        // return a URI for the path.
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                Timber.tag("Prepare_File_Exception").e(e)
            }
        }
        // The authority is the package name plus ".provider", so a FileProvider with that
        // authority must be declared in the manifest, or getUriForFile throws.
        val cameraImageUri =
            FileProvider.getUriForFile(
                component.androidContext!!,
                component.androidContext?.applicationContext?.packageName + ".provider",
                file
            )
        return cameraImageUri
    }

    /**
     * Chooses which launcher and media filter launch() uses; Gallery and MultiGallery types open
     * the system picker, and Camera types capture a new file.
     */
    sealed interface PickType {
        sealed interface Gallery : PickType {
            data object ImageOnly : Gallery
            data object VideoOnly : Gallery
            data object ImageAndVideo : Gallery
        }

        sealed interface MultiGallery : PickType {
            data object MultiImageOnly : Gallery
            data object MultiVideoOnly : Gallery
            data object MultiImageAndVideo : Gallery
        }

        sealed interface Camera : PickType {
            data object ImageOnly : Camera
            data object VideoOnly : Camera
        }
    }

    /**
     * Declared as a member extension, so these setters are callable only where a NativeMediaPicker
     * is the dispatch receiver, for example inside with(picker) { ... }.
     */
    fun NativeMediaPicker.onPickSuccess(value: (Uri?) -> Unit) {
        this.onPickSuccess = value
    }

    fun NativeMediaPicker.onMultiPickSuccess(value: (List<Uri>) -> Unit) {
        this.onMultiPickSuccess = value
    }

    fun NativeMediaPicker.onPickError(value: () -> Unit) {
        this.onPickError = value
    }

    fun NativeMediaPicker.setMultiImageMax(value: () -> Int) {
        this.maxMultiImage = value
    }

    /**
     * The observer is added only when a lifecycle owner exists; without one, the launchers stay
     * registered.
     */
    init {
        component.androidLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                launcherGallery.unregister()
                launcherMultiGallery.unregister()
                launcherCamera.unregister()
                launcherCaptureVideo.unregister()
            }
        })
    }
}
