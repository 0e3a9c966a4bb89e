/*
 * Gives a BottomSheetDialogFragment subclass the AndroidComponent members, reading each one from
 * the fragment's current attachment state rather than caching it. The two startActivity members
 * come from Fragment's own public methods with the same signatures.
 */
package com.ixvadex.androidcomponent.common

import android.content.Context
import android.content.res.Resources
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Abstract class that represents the base BottomSheetDialogFragment of any component.
 */
abstract class BottomSheetDialogFragmentAndroidComponent : BottomSheetDialogFragment(), AndroidComponent {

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
     * viewLifecycleOwner throws IllegalStateException while the fragment has no view, for example
     * before onCreateView or after onDestroyView.
     */
    override val androidViewLifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

}
