/*
 * Shows a static menu screen with two cards and no data loading, so hasLoading is false. After the
 * view is created, it hides the simple top bar's back button and gives the bar a placeholder
 * background. It then wires each card to open its own activity.
 */
package com.jaltetro.gmfit.feature.main_wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ak.activity_navigator.navigation.navToKuwaitOffersAndDiscountsActivity
import com.ak.activity_navigator.navigation.navToWellnessTipsActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.FragmentWellnessKuwaitBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WellnessKuwaitFragment : Hilt_WellnessKuwaitFragment<FragmentWellnessKuwaitBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return createViewBinding(
            container,
            FragmentWellnessKuwaitBinding::inflate,
            hasLoading = false,
            toolbarBindingProvider = TopBarSimpleBinding::inflate
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The as? casts leave the toolbar unchanged when toolbarBinding is null or is not a
        // TopBarSimpleBinding.
        super.onViewCreated(view, savedInstanceState)

        (toolbarBinding as? TopBarSimpleBinding)?.backIv?.isVisible = false
        (toolbarBinding as? TopBarSimpleBinding)?.root?.background =
            getResDrawable(R.color.app_background_placeholder)

        // Each card only starts navigation. No state is passed to the opened activity.
        bindingR.wellnessTipsMCV.setOnClickListener { this@WellnessKuwaitFragment.navToWellnessTipsActivity() }
        bindingR.offersAndDiscountsMCV.setOnClickListener {
            this@WellnessKuwaitFragment.navToKuwaitOffersAndDiscountsActivity()
        }
    }
}
