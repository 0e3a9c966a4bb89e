/*
 * Wraps Android's document picker for one or several documents behind a pick mode, optional
 * filters and callbacks. The constructor registers two result launchers on the component's
 * registry, and unregisters them when the lifecycle owner is destroyed. Callers set pickType, mime
 * types, an optional size limit and callbacks, then call launch. Results reach handleOneDoc or
 * handleMultiDoc, which call the success or error callback.
 */
package com.ak.nativemediapicker.component

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.androidcomponent.AndroidComponent
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

class NativeDocPicker(private val component: AndroidComponent) {


    /**
     * Chooses which of the two registered launchers launch uses.
     */
    interface PickType {
        data object OneDoc : PickType
        data object MultiDoc : PickType
    }

    /**
     * While this is null, launch does nothing.
     */
    var pickType: PickType? = null

    private var onMultiPickSuccess: ((List<Uri>) -> Unit)? = null

    private var onPickSuccess: ((Uri) -> Unit)? = null

    /**
     * Receives true when a single document exceeds the size limit, and false when no document came
     * back.
     */
    private var onPickError: ((Boolean) -> Unit)? = null

    /**
     * Measured in megabytes; null turns size checking off.
     */
    private var limitSelectedSize: Double? = null

    private var mimeTypes: List<String>? = null


    fun launch() {
        when (pickType) {
            is PickType.OneDoc -> launcherDoc.launch(mimeTypes?.toTypedArray() ?: arrayOf())
            is PickType.MultiDoc -> launcherMultiDoc.launch(mimeTypes?.toTypedArray() ?: arrayOf())
            else -> Unit
        }
    }


    fun NativeDocPicker.setMimeTypes(value: List<String>?) {
        mimeTypes = value ?: listOf()
    }

    fun NativeDocPicker.setFileMaxSize(value: Double?) {
        limitSelectedSize = value
    }

    fun NativeDocPicker.onPickSuccess(value: (Uri) -> Unit) {
        this.onPickSuccess = value
    }

    fun NativeDocPicker.onMultiPickSuccess(value: (List<Uri>) -> Unit) {
        this.onMultiPickSuccess = value
    }

    fun NativeDocPicker.onPickError(value: (Boolean) -> Unit) {
        this.onPickError = value
    }

    private var launcherDoc: ActivityResultLauncher<Array<String>>
    private var launcherMultiDoc: ActivityResultLauncher<Array<String>>

    init {
        // Each instance registers under a key ending in the current time in milliseconds and a
        // random UUID, so two pickers on one registry get distinct keys. This throws at
        // construction when the component has no result registry.
        component.androidResultRegistry!!.apply {
            launcherDoc =
                register(
                    "NativeDocPicker${Date().time}_${UUID.randomUUID()}", ActivityResultContracts.OpenDocument()
                ) {
                    handleOneDoc(it)
                }
            launcherMultiDoc =
                register(
                    "NativeDocPickerMulti${Date().time}_${UUID.randomUUID()}",
                    ActivityResultContracts.OpenMultipleDocuments()
                ) {
                    handleMultiDoc(it)
                }
        }
        // Without a lifecycle owner, the launchers are never unregistered.
        component.androidLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                launcherDoc.unregister()
                launcherMultiDoc.unregister()
            }
        })
    }

    private fun handleOneDoc(uri: Uri?) {
        if (uri != null) {
            // The callback runs in a coroutine on the owner's lifecycle scope, so with no
            // lifecycle owner neither callback fires.
            component.androidLifecycleOwner?.lifecycleScope?.launch {
                if (limitSelectedSize == null)
                    onPickSuccess?.invoke(uri)
                else
                    if (isAcceptableFileSize(uri))
                        onPickSuccess?.invoke(uri)
                    else
                        onPickError?.invoke(true)
            }
        } else {
            // OpenDocument returns null when the user cancels.
            onPickError?.invoke(false)
        }
    }

    private fun handleMultiDoc(uri: List<Uri>?) {
        // A null or empty list reports false; multiple picks skip the size limit.
        if (!uri.isNullOrEmpty()) {
            component.androidLifecycleOwner?.lifecycleScope?.launch {
                onMultiPickSuccess?.invoke(uri)
            }
        } else {
            onPickError?.invoke(false)
        }
    }

    private fun isAcceptableFileSize(uri: Uri): Boolean {
        // limit is given in megabytes, compared against the size in bytes
        val select_size = limitSelectedSize?.times(1000000) ?: Double.MAX_VALUE
        // The size comes from the descriptor's statSize. It falls back to 0 when there is no
        // activity or the file cannot be opened, so such a file passes. For example, a limit of
        // 2.5 allows 2,500,000 bytes, so a 3,000,000-byte file fails.
        val imageSize: Long =
            component.androidActivity?.contentResolver?.openFileDescriptor(uri, "r")
                ?.use { it.statSize } ?: 0L
        // A file exactly at the limit is accepted.
        return imageSize <= select_size
    }

}
