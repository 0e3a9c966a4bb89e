/*
 * Builds and manages a row of attachment tiles for a claim form, one tile per ImageData, and lets
 * the user pick, view, replace or delete a photo or PDF on each. The constructor inflates every
 * tile at once, and handleImageStatus sets both its look and its tap handlers from the item's
 * viewType, pickType, imageURL and rejectionReason. Picking asks for camera permission, opens a
 * bottom sheet of sources, decodes the result, writes it into the ImageData in place and then
 * redraws that tile through updateImageState. Tiles are found again by the ImageData stored in
 * each view's tag, matched on randomValue, so the layout and the data list must stay in step.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import com.ak.activity_navigator.navigation.navToImageViewerActivity
import com.ak.activity_navigator.navigation.navToPDFViewerActivity
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.ak.nativemediapicker.component.NativePickerDecoder
import com.ak.nativemediapicker.launchSimpleCameraPicker
import com.ak.nativemediapicker.launchSimpleDocumentPicker
import com.ak.nativemediapicker.launchSimpleGalleryPicker
import com.ak.systemextension.request_permissions.GenericPermission
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.databinding.BaseDialogNativeMediaBinding
import com.jaltetro.gmfit.databinding.ItemImageBinding
import com.jaltetro.gmfit.feature.ImageViewerActivity
import com.jaltetro.gmfit.feature.app_preferences.AppConstants
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessageWithAction
import com.ixvadex.basecomponents.ui.hideKeyboard
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.internal.closeQuietly
import timber.log.Timber
import java.util.Date
import kotlin.random.Random

/**
 * Items in data are changed in place on pick and delete, so the caller's list always reflects the
 * current selections; the callbacks report deletes, picks, picker failures (with whether the size
 * limit was hit) and the tap that starts a pick.
 */
class GridImagePicker(
    private val activity: BaseActivity,
    private val imagesLayout: CustomLinearLayout,
    private val data: List<ImageData>?,
    private val type: PageActionType? = null,
    var shouldShowDocument: Boolean = false,
    private val onImageDeleted: ((GridImagePicker, ImageData) -> Unit)? = null,
    private val onPicked: ((GridImagePicker, ImageData) -> Unit)? = null,
    private val onPickError: ((PickType, isMaxError: Boolean) -> Unit)? = null,
    private val onViewClicked: ((GridImagePicker, ImageData) -> Unit)? = null
) {
    init {
        // Runs while the object is being constructed, so imagesLayout must already be usable when
        // the picker is created.
        setupGridImagePicker()
    }

    private fun setupGridImagePicker() {
        // Clears any earlier tiles so that building again replaces the row instead of adding to
        // it.
        imagesLayout.removeAllViews()
        data?.forEach {
            // attachToRoot is true, so tiles are added to the layout in the same order as data; a
            // null data list leaves the layout empty.
            val bind = ItemImageBinding.inflate(LayoutInflater.from(activity), imagesLayout, true)
            // A null or blank subtitle leaves the subtitle view with whatever visibility the item
            // layout gives it.
            if (!it.subtitle.isNullOrBlank()) {
                bind.subtitleTv.text = it.subtitle ?: ""
                bind.subtitleTv.visibility = View.VISIBLE
            }
            // Lets updateImageState find this item's view again by its tag
            it.randomValue = Random.nextInt().toString()
            // updateImageState casts every child's tag to ImageData, so every child of
            // imagesLayout is expected to carry one.
            bind.root.tag = it
            handleImageStatus(bind, it)
        }
    }

    /**
     * Called when the row is built and again after each pick or delete. It re-attaches the click
     * handlers first, then sets the tile's look from viewType.
     */
    private fun handleImageStatus(bind: ItemImageBinding, item: ImageData) {
        setupOnClickEvents(bind, item)

        // A null pickType means nothing is chosen yet, so the placeholder shows with a plus
        // button; once a file is chosen, the image shows with a remove button.
        when (item.viewType) {
            ImageState.EDITABLE -> {
                bind.imageStrokeV.setBackgroundResource(R.drawable.stroke_round_light_grey)
                bind.imageIV.visibility = if (item.pickType != null) View.VISIBLE else View.INVISIBLE
                bind.imagePlaceHolderIv.visibility = if (item.pickType == null) View.VISIBLE else View.INVISIBLE
                bind.buttonIv.visibility = View.VISIBLE
                bind.buttonIv.setImageResource(if (item.pickType == null) R.drawable.ic_plus_green else R.drawable.ic_remove_red)
                bind.imageIV.loadWithType(item.pickType)
            }

            // Image visibility is not set here, so the image view keeps whatever visibility it
            // already had.
            ImageState.REJECTED -> {
                bind.imageStrokeV.setBackgroundResource(R.drawable.stroke_round_light_grey)
                bind.buttonIv.setImageResource(R.drawable.ic_rejected)
                bind.buttonIv.visibility = View.VISIBLE
                bind.imagePlaceHolderIv.visibility = View.INVISIBLE
                bind.imageIV.loadWithType(item.pickType)
            }

            ImageState.VIEW -> {
                bind.imageStrokeV.setBackgroundResource(R.drawable.stroke_round_light_grey)
                bind.imageIV.visibility = if (item.pickType != null) View.VISIBLE else View.INVISIBLE
                bind.imagePlaceHolderIv.visibility = if (item.pickType == null) View.VISIBLE else View.INVISIBLE
                bind.buttonIv.visibility = View.INVISIBLE
                bind.imageIV.loadWithType(item.pickType)
            }

            // Tiles on an ADD page keep the grey stroke and other pages mark changed tiles in
            // orange. When a rejection reason is present, the remove button is hidden.
            ImageState.UPDATED -> {
                if (item.rejectionReason.isNullOrEmpty()) {
                    bind.imageStrokeV.setBackgroundResource(R.drawable.stroke_round_orange)
                    if (type == PageActionType.ADD)
                        bind.imageStrokeV.setBackgroundResource(R.drawable.stroke_round_light_grey)
                    bind.buttonIv.visibility = View.VISIBLE
                    bind.buttonIv.setImageResource(R.drawable.ic_remove_red)
                    bind.imageIV.loadWithType(item.pickType)
                    bind.imageIV.visibility = View.VISIBLE
                    bind.imagePlaceHolderIv.visibility = View.INVISIBLE
                } else {
                    bind.imageStrokeV.setBackgroundResource(R.drawable.stroke_round_orange)
                    bind.buttonIv.visibility = View.INVISIBLE
                    bind.imageIV.loadWithType(item.pickType)
                    bind.imageIV.visibility = View.VISIBLE
                    bind.imagePlaceHolderIv.visibility = View.INVISIBLE
                }
            }

            // Visibility here follows imageURL, not pickType. A rejection reason adds a red stroke
            // and a rejected icon that opens the reason.
            ImageState.DETAILS_VIEW -> {
                bind.buttonIv.visibility = View.INVISIBLE
                bind.imageStrokeV.setBackgroundResource(R.drawable.stroke_round_light_grey)
                if (item.rejectionReason.isNullOrEmpty().not()) {
                    bind.buttonIv.setImageResource(R.drawable.ic_rejected)
                    bind.buttonIv.visibility = View.VISIBLE
                    bind.imageStrokeV.setBackgroundResource(R.drawable.stroke_red_rounded)
                }
                bind.imageIV.visibility = if (item.imageURL != null) View.VISIBLE else View.INVISIBLE
                bind.imagePlaceHolderIv.visibility = if (item.imageURL == null) View.VISIBLE else View.INVISIBLE

                // A document shows a fixed PDF icon instead of its content. With no pickType, the
                // URL is loaded inside a try and any exception is only logged.
                when (item.pickType) {
                    is PickType.Document -> {
                        bind.imageIV.load(R.drawable.ic_pdf)
                    }

                    is PickType.Image -> {
                        bind.imageIV.load(item.imageURL)
                    }

                    else -> {
                        try {
                            bind.imageIV.load(item.imageURL)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
                        }
                    }
                }
            }

            // A null viewType leaves the tile exactly as it was inflated.
            null -> {}
        }
    }

    /**
     * Each handler reads item.viewType when the tap happens, not when it is attached, and these
     * handlers replace the ones set on an earlier redraw.
     */
    private fun setupOnClickEvents(bind: ItemImageBinding, item: ImageData) {
        bind.imagePlaceHolderIv.setDebouncedOnClickListener {
            when (item.viewType) {
                ImageState.EDITABLE -> pickupImage(imagesLayout, item)
                // In VIEW, tapping the placeholder opens content only if a pickType exists.
                ImageState.VIEW -> item.pickType?.let {
                    navByPickType(item)
                }

                else -> {}
            }
        }

        // VIEW and DETAILS_VIEW open the content, VIEW from the local pick and DETAILS_VIEW from
        // the remote URL. The other states start a new pick that replaces the current file.
        bind.imageIV.setDebouncedOnClickListener {
            when (item.viewType) {
                ImageState.VIEW -> item.pickType?.let {
                    navigateToImageView(item.pickType)
                }

                ImageState.REJECTED, ImageState.EDITABLE, ImageState.UPDATED -> pickupImage(
                    imagesLayout,
                    item
                )

                ImageState.DETAILS_VIEW -> item.imageURL?.let {
                    navigateToImageView(item.pickType, item.imageURL)
                }

                null -> {}
            }
        }
        // In UPDATED, the button picks when nothing is chosen and otherwise asks to delete.
        bind.buttonIv.setDebouncedOnClickListener {
            when (item.viewType) {
                ImageState.REJECTED, ImageState.DETAILS_VIEW -> viewRejectionReason(item.rejectionReason.orEmpty())
                ImageState.EDITABLE -> pickupImage(imagesLayout, item)
                ImageState.UPDATED -> {
                    if (item.pickType == null) {
                        pickupImage(imagesLayout, item)
                    } else {
                        deleteImage(item)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * A document is opened from imageURL, even though a locally picked PDF keeps its bytes in
     * pickType.
     */
    private fun navByPickType(item: ImageData) {
        when (item.pickType) {
            is PickType.Image -> {
                navigateToImageView(item.pickType)
            }

            is PickType.Document -> {
                activity.navToPDFViewerActivity(
                    pdfURL = item.imageURL
                )
            }

            null -> {}
        }
    }

    /**
     * A remote URL wins over local data. Without a URL, only a local image can be shown, and a
     * local document opens nothing.
     */
    private fun navigateToImageView(pickType: PickType?, imageUrl: String? = null) {
        pickType ?: return
        if (imageUrl != null && pickType is PickType.Image) {
            activity.navToImageViewerActivity(imageUrl)
            return
        }

        if (imageUrl != null && pickType is PickType.Document) {
            activity.navToPDFViewerActivity(
                pdfURL = imageUrl
            )
            return
        }

        if (pickType is PickType.Image) {
            // The bitmap is handed over through a static field on ImageViewerActivity rather than
            // passed to navToImageViewerActivity.
            ImageViewerActivity.imageBitmap = pickType.getBitmap()
            activity.navToImageViewerActivity()
        }
    }

    /**
     * Only after the user confirms does the item go back to an empty EDITABLE tile. onImageDeleted
     * is called right away, while the redraw runs later in a coroutine.
     */
    private fun deleteImage(item: ImageData) {
        activity.showAppMessageWithAction(
            null,
            activity.getString(R.string.delete_confirmation),
            onClick = {
                item.pickType = null
                item.imageName = null
                item.viewType = ImageState.EDITABLE
                updateImageState(imagesLayout, item)
                onImageDeleted?.invoke(this, item)
            }
        )
    }

    private fun viewRejectionReason(rejectionReason: String) {
        activity.showAppMessage(
            message = activity.getString(R.string.reason_for_rejection) + ": " + rejectionReason
        )
    }

    /**
     * The keyboard is hidden first so the dialog is not covered. onViewClicked fires only after
     * camera permission is granted, before the source sheet opens.
     */
    private fun pickupImage(layout: CustomLinearLayout, item: ImageData) {
        activity.hideKeyboard()
        GenericPermission(activity).apply {
            onSuccess {
                onViewClicked?.invoke(this@GridImagePicker, item)
                openNativeMediaPicker { pickType ->
                    val name = when (pickType) {
                        is PickType.Document -> {
                            "DOC_" + Date().time + ".pdf"
                        }

                        is PickType.Image -> {
                            "IMG_" + Date().time + ".jpg"
                        }
                    }
                    // A pick sets the item to UPDATED with a name built from the current time in
                    // milliseconds; for example, an image picked at time 12345 gets the name
                    // IMG_12345.jpg, and a PDF gets DOC_12345.pdf.
                    item.pickType = pickType
                    item.imageName = name
                    item.viewType = ImageState.UPDATED
                    updateImageState(layout, item)

                    onPicked?.invoke(this@GridImagePicker, item)
                }
            }
            // Only the CAMERA permission is requested, whichever source the user chooses
            // afterwards.
            launchPermission(arrayOf(Manifest.permission.CAMERA).toList().toTypedArray())
        }
    }

    /**
     * Each source button starts its picker and then dismisses the sheet at once; the result comes
     * back later through the picker callbacks, which call onPick or onPickError.
     */
    private fun openNativeMediaPicker(onPick: (PickType) -> Unit) {
        BottomDialogHelper(activity, bindingProvider = BaseDialogNativeMediaBinding::inflate).apply {
            buildDialog { val bindDialog = this
                // shouldShowDocument is a var, so the caller can change it, and the document row
                // reflects its value each time the sheet is built.
                bindDialog.docTv.visibility = if (shouldShowDocument) View.VISIBLE else View.GONE
                bindDialog.docMD.visibility = if (!shouldShowDocument) View.GONE else View.VISIBLE

                bindDialog.cameraTv.setOnClickListener {
                    this@GridImagePicker.activity.launchSimpleCameraPicker(
                        { uri ->
                            val bitmap = NativePickerDecoder.Builder(this@GridImagePicker.activity).apply {
                                // Camera results are decoded and resized with their original
                                // aspect ratio kept, within AppConstants.IMAGE_WIDTH and
                                // IMAGE_HEIGHT, before being wrapped as an image pick.
                                resizeWithOriginalRatio(AppConstants.IMAGE_WIDTH, AppConstants.IMAGE_HEIGHT)
                                rotateIfRequired(true)
                            }.build().decodeBitmap(uri)
                            onPick(PickType.Image(bitmap))
                        },
                        {
                            // PickType.Image(null) only tells onPickError which kind of pick
                            // failed; isMaxError is always false for images.
                            onPickError?.invoke(PickType.Image(null), false)
                        }
                    )
                    dismiss()
                }

                bindDialog.galleryTv.setOnClickListener {
                    this@GridImagePicker.activity.launchSimpleGalleryPicker(
                        { uri ->
                            val bitmap = NativePickerDecoder.Builder(this@GridImagePicker.activity).apply {
                                // Gallery results go through the same decode settings as camera
                                // results.
                                resizeWithOriginalRatio(AppConstants.IMAGE_WIDTH, AppConstants.IMAGE_HEIGHT)
                                rotateIfRequired(true)
                            }.build().decodeBitmap(uri)
                            onPick(PickType.Image(bitmap))
                        },
                        {
                            onPickError?.invoke(PickType.Image(null), false)
                        }
                    )
                    dismiss()
                }

                bindDialog.docTv.setOnClickListener {
                    this@GridImagePicker.activity.launchSimpleDocumentPicker(
                        listOf("application/pdf"),
                        AppConstants.PDF_MAX_SIZE,
                        { uri ->
                            try {
                                // A null uri gives a null stream, so onPick receives
                                // PickType.Document(null) rather than an error.
                                val stream = uri?.let {
                                    this@GridImagePicker.activity.contentResolver.openInputStream(it)
                                }
                                // The whole PDF is read into memory. If opening or reading throws,
                                // onPick is not called and onPickError is called instead.
                                onPick(PickType.Document(stream?.use { it.readBytes() }))
                                stream?.closeQuietly()
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
                                onPickError?.invoke(PickType.Document(null), false)
                            }
                        },
                        { isMaxError ->
                            onPickError?.invoke(PickType.Document(null), isMaxError)
                        }
                    )
                    dismiss()
                }
            }
        }
    }

    /**
     * Finds the tile whose tag has the same randomValue; if none matches, or the view has no
     * lifecycle owner, nothing is redrawn. The coroutine is tied to that lifecycle.
     */
    private fun updateImageState(layout: CustomLinearLayout, item: ImageData) {

        layout.children.firstOrNull { view ->
            (view.tag as ImageData).randomValue == item.randomValue
        }?.let { view ->
            val vb = ItemImageBinding.bind(view)
            // Fade the item out, refresh its state and fade it back in
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                vb.root.animate().alpha(0f).setDuration(200).start()
                delay(250)
                // Redrawing happens 250 ms after the 200 ms fade-out starts, so the change is
                // hidden; the tile fades back in after another 250 ms, about 700 ms in all.
                handleImageStatus(vb, item)
                delay(250)
                vb.root.animate().alpha(1f).setDuration(200).start()
            }
        }
    }
}
