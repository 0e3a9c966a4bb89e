/*
 * Inflates the search-dialog binding type that the single-select service dialog binder fills in,
 * using the given LayoutInflater.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.LayoutInflater

import com.jaltetro.gmfit.databinding.BaseDialogWithSearchGlobalBinding

val serviceSpinnerInflater =
    { layoutInflater: LayoutInflater -> BaseDialogWithSearchGlobalBinding.inflate(layoutInflater) }
