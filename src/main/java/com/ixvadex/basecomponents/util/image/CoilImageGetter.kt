/*
 * Supplies images for Html-rendered text by loading each source through a Coil ImageLoader.
 * getDrawable returns a placeholder at once and enqueues a request whose target passes the start,
 * error or success drawable through the matching hook and swaps the result into that placeholder.
 * Each swap resizes the placeholder and re-assigns the TextView's text so it is laid out again.
 */
package com.ixvadex.basecomponents.util.image

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

open class CoilImageGetter(
    private val textView: TextView
) : Html.ImageGetter {
    /**
     * Optional rewrite of each img source before loading; a null result falls back to the raw
     * source.
     */
    var onProvideSource: ((String) -> String?)? = null
    var imageLoader: ImageLoader = Coil.imageLoader(textView.context)
    var onStart: (Drawable?) -> Drawable? = { it }
    var onError: (Drawable?) -> Drawable? = { it }
    var onSuccess: (Drawable) -> Drawable = { it }

    override fun getDrawable(source: String): Drawable {
        val drawableSource = this.onProvideSource?.invoke(source) ?: source
        val drawablePlaceHolder = DrawablePlaceHolder()
        val request = ImageRequest.Builder(textView.context)
            .data(drawableSource)
            .target(
                object : Target {
                    override fun onStart(placeholder: Drawable?) {
                        drawablePlaceHolder.updateDrawable(this@CoilImageGetter.onStart.invoke(placeholder))

                        // Re-set the text so the TextView picks up the new drawable bounds
                        textView.text = textView.text
                    }

                    override fun onError(error: Drawable?) {
                        drawablePlaceHolder.updateDrawable(this@CoilImageGetter.onError.invoke(error))

                        textView.text = textView.text
                    }

                    override fun onSuccess(result: Drawable) {
                        drawablePlaceHolder.updateDrawable(this@CoilImageGetter.onSuccess.invoke(result))

                        textView.text = textView.text
                    }
                }
            )
            .build()

        imageLoader.enqueue(request)
        return drawablePlaceHolder
    }

    /**
     * Draws nothing until updateDrawable gives it a drawable; its bounds start empty, so the image
     * takes no space before loading.
     */
    internal class DrawablePlaceHolder : BitmapDrawable() {
        private var drawable: Drawable? = null
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        fun updateDrawable(drawable: Drawable?) {
            this.drawable = drawable
            this.drawable?.apply {
                val width = intrinsicWidth
                val height = intrinsicHeight
                this.setBounds(0, 0, width, height)
                // The placeholder's own bounds must match as well, since the text layout sizes the
                // image by the outer drawable; for example, a 200x100 image sets both to
                // 0,0,200,100.
                this@DrawablePlaceHolder.setBounds(0, 0, width, height)
            }
        }
    }
}
