/*
 * A base Fragment that exposes itself as AndroidComponent, reading each member live from its
 * attachment state, with startActivity supplied by Fragment's inherited public methods.
 */
package com.ixvadex.androidcomponent.common

import android.content.Context
import android.content.res.Resources
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Abstract class that represents the base fragment of any component.
 */
abstract class FragmentAndroidComponent : Fragment(), AndroidComponent {

    override val androidContext: Context?
        get() = context

    /**
     * Fragment.getResources goes through requireContext, so reading this before attach or after
     * detach throws IllegalStateException rather than returning null.
     */
    override val androidResources: Resources
        get() = resources

    /**
     * This is null while the fragment has no host activity.
     */
    override val androidResultRegistry: ActivityResultRegistry?
        get() = activity?.activityResultRegistry

    override val androidFragment: Fragment?
        get() = this

    override val androidActivity: FragmentActivity?
        get() = activity

    override val androidLifecycleOwner: LifecycleOwner
        get() = this

    override val androidViewLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

}
