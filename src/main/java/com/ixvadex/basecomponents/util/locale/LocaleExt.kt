/*
 * Resolves strings, text and drawables through ContextCompat.getContextForLanguage, so resources
 * follow the per-app language rather than only the locale of the receiving context. Each function
 * builds that language context again on every call and then delegates to the ordinary resource
 * lookup.
 */
package com.ixvadex.basecomponents.util.locale

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

fun Context.getAppLocaleString(@StringRes res: Int): String {
    return ContextCompat.getContextForLanguage(this).getString(res)
}

fun Context.getAppLocaleString(@StringRes res: Int, vararg formatArgs: Any?): String {
    return ContextCompat.getContextForLanguage(this).getString(res, *formatArgs)
}

fun Context.getAppLocaleText(@StringRes res: Int): CharSequence {
    return ContextCompat.getContextForLanguage(this).getText(res)
}

fun Context.getAppLocaleDrawable(@DrawableRes res: Int): Drawable? {
    return AppCompatResources.getDrawable(ContextCompat.getContextForLanguage(this), res)
}
