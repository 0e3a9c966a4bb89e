/*
 * A singleton function object that inflates an ItemTrackAClaimBinding, forwarding inflater, parent
 * and attach flag unchanged, for callers that expect a binding factory of this shape.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jaltetro.gmfit.databinding.ItemTrackAClaimBinding

internal object MedicationItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemTrackAClaimBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemTrackAClaimBinding =
        ItemTrackAClaimBinding.inflate(inflater, parent, attachToParent)
}
