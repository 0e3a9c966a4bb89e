/*
 * A singleton function object that inflates a TopBarSimpleBinding from a LayoutInflater alone,
 * with no parent view.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.LayoutInflater
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding

internal object TopBarInflater : (LayoutInflater) -> TopBarSimpleBinding {
    override fun invoke(inflater: LayoutInflater): TopBarSimpleBinding =
        TopBarSimpleBinding.inflate(inflater)
}
