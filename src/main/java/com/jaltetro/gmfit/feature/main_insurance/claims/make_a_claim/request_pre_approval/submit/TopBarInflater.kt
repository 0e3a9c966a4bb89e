/*
 * Inflates the simple top bar layout through its generated view binding, with no parent view, and
 * returns that binding.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.view.LayoutInflater
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding

internal object TopBarInflater : (LayoutInflater) -> TopBarSimpleBinding {
    override fun invoke(inflater: LayoutInflater): TopBarSimpleBinding =
        TopBarSimpleBinding.inflate(inflater)
}
