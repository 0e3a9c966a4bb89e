/*
 * Contract for supplying a drawable, which may be null, resolved against a given context.
 */
package com.ixvadex.basecomponents.ui

import android.content.Context
import android.graphics.drawable.Drawable

interface ImageProvider {
    fun getImage(context: Context): Drawable?
}
