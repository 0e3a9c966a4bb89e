package com.ixvadex.androidcomponent.common

import android.content.Context
import android.content.res.Resources
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Abstract class that represents the base activity of any component, except the Fragments as they can
 * be detached from the activity anytime so safety is needed when working with it.
 *
 * This class overrides [AndroidComponent] [androidContext], [androidResources], [androidResultRegistry],
 * [androidFragment] and [androidActivity] with their respective objects in the [AppCompatActivity]
 */
abstract class ActivityAndroidComponent : AppCompatActivity(), AndroidComponent {

    override val androidContext: Context?
        get() = this

    override val androidResources: Resources
        get() = resources

    override val androidResultRegistry: ActivityResultRegistry?
        get() = activityResultRegistry

    /**
     * An activity is never a Fragment, so this is always null.
     */
    override val androidFragment: Fragment?
        get() = null

    /**
     * Narrowed to non-null because an activity is always its own FragmentActivity.
     */
    override val androidActivity: FragmentActivity
        get() = this

    override val androidLifecycleOwner: LifecycleOwner
        get() = this

    /**
     * An activity has no separate view lifecycle, so the activity itself stands in, unlike
     * fragments, which return viewLifecycleOwner.
     */
    override val androidViewLifecycleOwner: LifecycleOwner
        get() = this

}
