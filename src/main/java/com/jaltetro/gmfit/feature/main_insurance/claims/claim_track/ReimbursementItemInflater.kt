package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jaltetro.gmfit.databinding.ItemTrackAClaimBinding

// Inflates a claim row for the reimbursement list.
internal object ReimbursementItemInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ItemTrackAClaimBinding> by ItemTrackAClaimBinding::inflate
