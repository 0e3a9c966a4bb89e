/*
 * Gives an AppCompatDialogFragment subclass the AndroidComponent members, with startActivity
 * supplied by Fragment's inherited public methods. The context, activity and registry are null
 * while the dialog is detached from its host.
 */
package com.ixvadex.androidcomponent.common

import android.content.Context
import android.content.res.Resources
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Abstract class that represents the base DialogFragment of any component.
 */
abstract class DialogFragmentAndroidComponent : AppCompatDialogFragment(), AndroidComponent {

    override val androidContext: Context?
        get() = context

    override val androidResources: Resources
        get() = resources

    override val androidResultRegistry: ActivityResultRegistry?
        get() = activity?.activityResultRegistry

    override val androidFragment: Fragment?
        get() = this

    override val androidActivity: FragmentActivity?
        get() = activity

    override val androidLifecycleOwner: LifecycleOwner
        get() = this

    /**
     * Unlike androidLifecycleOwner, which is the fragment itself, this owner is available only
     * while the fragment has a view; otherwise viewLifecycleOwner throws IllegalStateException.
     */
    override val androidViewLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

}
