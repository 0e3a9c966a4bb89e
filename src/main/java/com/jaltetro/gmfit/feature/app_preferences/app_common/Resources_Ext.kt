/*
 * Resolves drawables, colors and color state lists through ContextCompat, with overloads for
 * Context, BaseActivity and BaseFragment. The fragment versions go through requireContext(), so
 * they throw if the fragment is not attached.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.app.base.BaseFragment

/**
 * Fetches the drawable.
 */
fun Context.getResDrawable(drawableId: Int): Drawable? = ContextCompat.getDrawable(this, drawableId)

/**
 * Fetches the drawable.
 */
fun BaseActivity.getResDrawable(drawableId: Int) = ContextCompat.getDrawable(this, drawableId)

/**
 * Fetches the drawable.
 */
fun BaseFragment.getResDrawable(drawableId: Int) =
    ContextCompat.getDrawable(requireContext(), drawableId)

/**
 * Fetches the resource color.
 */
fun BaseActivity.getResColor(colorId: Int): Int = ContextCompat.getColor(this, colorId)

/**
 * Fetches the resource color.
 */
fun BaseFragment.getResColor(colorId: Int): Int =
    ContextCompat.getColor(requireContext(), colorId)

/**
 * Returns a packed ARGB int, not the resource id; an unknown id makes ContextCompat throw rather
 * than return a default.
 */
fun Context.getResColor(colorId: Int): Int =
    ContextCompat.getColor(this, colorId)

/**
 * The result is nullable because ContextCompat.getColorStateList is declared to return null when
 * the list cannot be loaded.
 */
fun BaseActivity.getResColorState(colorStateListId: Int): ColorStateList? =
    ContextCompat.getColorStateList(this, colorStateListId)

fun BaseFragment.getResColorState(colorStateListId: Int): ColorStateList? =
    ContextCompat.getColorStateList(requireContext(), colorStateListId)

fun Context.getResColorState(colorStateListId: Int): ColorStateList? =
    ContextCompat.getColorStateList(this, colorStateListId)
