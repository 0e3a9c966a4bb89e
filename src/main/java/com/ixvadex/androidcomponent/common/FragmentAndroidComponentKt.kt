/*
 * Adapts an existing Fragment to AndroidComponent without subclassing it, through an anonymous
 * object that reads every member from the receiver fragment at call time. Because nothing is
 * copied, its nullable members follow the fragment's current attachment state on each read.
 */
@file:JvmName("FragmentAndroidComponentKt")

package com.ixvadex.androidcomponent.common

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Returns instance of this [Fragment] wrapped in [AndroidComponent] interface
 */
fun Fragment.toAndroidComponent(): AndroidComponent =
    object : AndroidComponent {
        override val androidContext: Context?
            get() = this@toAndroidComponent.context

        // Here resources resolves to the receiver fragment's resources, which need an attached
        // context and throw otherwise.
        override val androidResources: Resources
            get() = resources

        override fun startActivity(intent: Intent) = this@toAndroidComponent.startActivity(intent)
        override fun startActivity(intent: Intent, options: Bundle?) = this@toAndroidComponent.startActivity(intent, options)

        override val androidResultRegistry: ActivityResultRegistry?
            get() = this@toAndroidComponent.activity?.activityResultRegistry

        override val androidFragment: Fragment?
            get() = this@toAndroidComponent

        override val androidActivity: FragmentActivity?
            get() = this@toAndroidComponent.activity

        override val androidLifecycleOwner: LifecycleOwner
            get() = this@toAndroidComponent

        // This throws IllegalStateException when the fragment has no view, unlike
        // androidLifecycleOwner, which is the fragment itself.
        override val androidViewLifecycleOwner: LifecycleOwner
            get() = this@toAndroidComponent.viewLifecycleOwner
    }
