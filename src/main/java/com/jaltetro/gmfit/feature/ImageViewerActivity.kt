/*
 * Shows one image in a preview screen with a simple top bar. It picks the source in a fixed order:
 * a bitmap placed in the shared companion field, then a URL argument, then a URI argument.
 */
package com.jaltetro.gmfit.feature

import android.graphics.Bitmap
import android.os.Bundle
import coil.load
import com.ak.activity_navigator.args.getArgs
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityImagePreviewBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageViewerActivity :
    Hilt_ImageViewerActivity<ActivityImagePreviewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityImagePreviewBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )

        setSimpleTopBar()

        // A bitmap handed over in memory takes precedence over the URL and URI arguments
        if (imageBitmap != null) {
            bindingR.imageView.load(imageBitmap)
            return
        }

        val imageUrl = getArgs().getImageUrl()
        if (imageUrl != null) {
            bindingR.imageView.load(imageUrl)
            return
        }

        val imageUri = getArgs().getImageUri()
        if (imageUri != null) {
            // If none of the three sources is set, the image view stays empty.
            bindingR.imageView.load(imageUri)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the shared slot here stops a closed screen from holding the bitmap. It also
        // stops the next opening from showing this stale image.
        imageBitmap = null
    }

    companion object {
        /**
         * Process-wide slot that a caller fills before starting this screen. It is read once in
         * onCreate.
         */
        var imageBitmap: Bitmap? = null
    }
}
