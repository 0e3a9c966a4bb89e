/*
 * Adapts an existing AppCompatActivity to AndroidComponent without subclassing it. An anonymous
 * object forwards each member to the receiver activity and holds nothing but that reference. Each
 * call creates a new wrapper, but every wrapper reaches the same activity, registry and lifecycle.
 */
@file:JvmName("ActivityAndroidComponentKt")

package com.ixvadex.androidcomponent.common

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Returns instance of this [AppCompatActivity] wrapped in [AndroidComponent] interface
 */
fun AppCompatActivity.toAndroidComponent(): AndroidComponent =
    object : AndroidComponent {
        override val androidContext: Context?
            get() = this@toAndroidComponent

        override val androidResources: Resources
            get() = resources

        override fun startActivity(intent: Intent) = this@toAndroidComponent.startActivity(intent)
        override fun startActivity(intent: Intent, options: Bundle?) = this@toAndroidComponent.startActivity(intent, options)

        override val androidResultRegistry: ActivityResultRegistry?
            get() = activityResultRegistry

        // An activity is not a fragment, so code that branches on this property treats the wrapper
        // as activity-level.
        override val androidFragment: Fragment?
            get() = null

        override val androidActivity: FragmentActivity?
            get() = this@toAndroidComponent

        override val androidLifecycleOwner: LifecycleOwner
            get() = this@toAndroidComponent

        // An activity has no separate view lifecycle, so both lifecycle owners are the activity
        // itself.
        override val androidViewLifecycleOwner: LifecycleOwner
            get() = this@toAndroidComponent
    }
