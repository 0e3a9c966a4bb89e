/*
 * Inflates a layout or a view binding with this group as parent so its layout params apply,
 * without attaching by default.
 */
package com.ixvadex.basecomponents.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

fun ViewGroup.inflate(
    @LayoutRes layoutRes: Int,
    attachToRoot: Boolean = false
): View = LayoutInflater
    .from(context)
    .inflate(layoutRes, this, attachToRoot)

/**
 * Pass a generated binding's three-argument inflate function as the inflater.
 */
fun <VB : ViewBinding> ViewGroup.inflate(
    viewBindingInflate: ((LayoutInflater, ViewGroup, Boolean) -> VB),
    attachToRoot: Boolean = false
): VB = viewBindingInflate
    .invoke(LayoutInflater.from(context), this, attachToRoot)
