/*
 * Adapts any Context to AndroidComponent. startActivity, the context and the resources go straight
 * to the receiver. The activity, its result registry and both lifecycle owners come from
 * scanForActivity, which unwraps ContextWrapper layers until it meets a FragmentActivity. Nothing
 * is cached, so each of those getters walks the chain again on every read.
 */
@file:JvmName("ContextAndroidComponentKt")

package com.ixvadex.androidcomponent.common

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.androidcomponent.AndroidComponent
import kotlin.sequences.firstOrNull
import kotlin.sequences.generateSequence

/**
 * Returns instance of this [Context] wrapped in [AndroidComponent] interface
 */
fun Context.toAndroidComponent(): AndroidComponent =
    object : AndroidComponent {
        override val androidContext: Context?
            get() = this@toAndroidComponent

        override val androidResources: Resources
            get() = resources

        override fun startActivity(intent: Intent) = this@toAndroidComponent.startActivity(intent)
        override fun startActivity(intent: Intent, options: Bundle?) = this@toAndroidComponent.startActivity(intent, options)

        // The registry comes from the activity found by unwrapping, as for androidActivity.
        override val androidResultRegistry: ActivityResultRegistry?
            get() = scanForActivity(this@toAndroidComponent)?.activityResultRegistry

        override val androidFragment: Fragment?
            get() = null

        // This is null when no FragmentActivity is in the chain, and then the registry and both
        // lifecycle owners are null too.
        override val androidActivity: FragmentActivity?
            get() = scanForActivity(this@toAndroidComponent)

        override val androidLifecycleOwner: LifecycleOwner?
            get() = scanForActivity(this@toAndroidComponent)

        override val androidViewLifecycleOwner: LifecycleOwner?
            get() = scanForActivity(this@toAndroidComponent)

        // Walks the ContextWrapper chain until a FragmentActivity is found.
        private fun scanForActivity(context: Context): FragmentActivity? {
            // generateSequence stops once baseContext is null or the current context is not a
            // ContextWrapper. For example, a theme wrapper around an activity yields the wrapper
            // and then the activity, and the activity is returned.
            return generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .firstOrNull { it is FragmentActivity } as? FragmentActivity
        }
    }
