package com.ixvadex.androidcomponent

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * Defines functionality that an android component such as Activity or Fragment should have as well
 * as access to some properties common to all components.
 *
 * To add access to a component use this function [toAndroidComponent].
 *
 */
interface AndroidComponent {
    /**
     * Nullable because some implementations may have no owner, such as a Context whose wrapper
     * chain holds no FragmentActivity.
     */
    val androidLifecycleOwner: LifecycleOwner?
    val androidViewLifecycleOwner: LifecycleOwner?
    val androidContext: Context?
    val androidFragment: Fragment?
    val androidResources: Resources
    /**
     * Null when no activity is reachable, such as for a Fragment not attached to one.
     */
    val androidActivity: FragmentActivity?
    val androidResultRegistry: ActivityResultRegistry?

    fun startActivity(intent: Intent)
    fun startActivity(intent: Intent, options: Bundle?)
}
