/*
 * Kotlin extension functions that create a Material alert dialog, let the caller configure the
 * builder in a lambda, and either return the created dialog or also show it. The Context versions
 * always produce a dialog; the Fragment versions build on the fragment's activity and return null
 * when the fragment has no activity.
 */
package com.jaltetro.gmfit.app.section_base.to_all

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The Material alert dialog builder, themed by the override when it is not 0.
 */
typealias MaterialAlertBuilder = MaterialAlertDialogBuilder

/**
 * An overrideThemeRes of 0 keeps the builder's theme as resolved from the context; the dialog is
 * created but not shown.
 */
fun Context.materialAlert(overrideThemeRes: Int = 0, block: MaterialAlertBuilder.() -> Unit) : AlertDialog {
    val builder = MaterialAlertBuilder(this, overrideThemeRes)
    block(builder)
    return builder.create()
}

fun Context.showMaterialAlert(overrideThemeRes: Int = 0, block: MaterialAlertBuilder.() -> Unit) : AlertDialog? {
    val builder = MaterialAlertBuilder(this, overrideThemeRes)
    block(builder)
    return builder.create().apply { show() }
}

fun Fragment.materialAlert(overrideThemeRes: Int = 0, block: MaterialAlertBuilder.() -> Unit) : AlertDialog? {
    return activity?.let { context ->
        val builder = MaterialAlertBuilder(context, overrideThemeRes)
        block(builder)
        return builder.create()
    }
}

fun Fragment.showMaterialAlert(overrideThemeRes: Int = 0, block: MaterialAlertBuilder.() -> Unit) : AlertDialog? {
    return activity?.let { context ->
        val builder = MaterialAlertBuilder(context, overrideThemeRes)
        block(builder)
        return builder.create().apply { show() }
    }
}
