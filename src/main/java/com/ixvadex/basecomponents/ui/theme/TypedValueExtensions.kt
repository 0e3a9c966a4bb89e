/*
 * Resolves theme attributes into TypedValue objects or their raw data ints, and gives Context
 * overloads that forward to the context's theme.
 */
package com.ixvadex.basecomponents.ui.theme

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * Returns the TypedValue even when resolution fails, because the Boolean result is ignored.
 */
fun Resources.Theme.resolveAttribute(@AttrRes resId: Int, resolveRefs: Boolean = true) = TypedValue().apply {
    resolveAttribute(resId, this, resolveRefs)
}

fun Resources.Theme.resolveAttributeData(@AttrRes resId: Int, resolveRefs: Boolean = true) = TypedValue().apply {
    resolveAttribute(resId, this, resolveRefs)
}.data

fun Resources.Theme.resolveAttributeData(@AttrRes resIdList: List<Int>, resolveRefs: Boolean = true): List<Int> {
    val typedValue = TypedValue()

    // One TypedValue is reused for every attribute, and only its data int is added on each step.
    return buildList {
        resIdList.forEach { attrRes ->
            val resolved = resolveAttribute(attrRes, typedValue, resolveRefs)
            // An unresolved attribute adds 0, so n ids always give n values; for example, [a,
            // missing] becomes [dataA, 0].
            add(if (resolved) typedValue.data else 0)
        }
    }
}

fun Context.resolveAttribute(@AttrRes resId: Int, resolveRefs: Boolean = true) =
    theme.resolveAttribute(resId, resolveRefs)

fun Context.resolveAttributeData(@AttrRes resId: Int, resolveRefs: Boolean = true) =
    theme.resolveAttributeData(resId, resolveRefs)

fun Context.resolveAttributeData(@AttrRes resIdList: List<Int>, resolveRefs: Boolean = true) =
    theme.resolveAttributeData(resIdList, resolveRefs)
