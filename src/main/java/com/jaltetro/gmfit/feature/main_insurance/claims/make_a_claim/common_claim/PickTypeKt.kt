/*
 * Helpers for a picked attachment: casts that pull out the bitmap or the document bytes, and an
 * ImageView loader. For a document the loader shows a fixed PDF icon, and for an image it shows
 * the bitmap, both through Coil's shared loader.
 */
@file:JvmName("PickTypeKt")

package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

import android.graphics.Bitmap
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.jaltetro.gmfit.R

/**
 * The receiver must be an Image. Any other value, null included, makes the cast throw.
 */
fun PickType?.getBitmap(): Bitmap? {
    return (this as PickType.Image).bitmap
}

fun PickType?.getByteArray(): ByteArray? {
    return (this as PickType.Document).byteArray
}


fun ImageView.loadWithType(pickType: PickType?) {
    when (pickType) {
        is PickType.Document -> {
            val icon = R.drawable.ic_pdf
            val loader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(icon)
                .target(this)
                .build()
            loader.enqueue(request)
        }

        is PickType.Image -> {

            val bitmap = pickType.bitmap
            val loader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(bitmap)
                .target(this)
                .build()
            loader.enqueue(request)
        }

        null -> {}
    }
}
