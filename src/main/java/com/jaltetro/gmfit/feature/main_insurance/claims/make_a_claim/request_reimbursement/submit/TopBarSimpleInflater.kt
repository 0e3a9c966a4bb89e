/*
 * Function object that inflates the simple top bar binding from a given LayoutInflater; being
 * private, only this file can reference it.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.LayoutInflater
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding

private object TopBarSimpleInflater : (LayoutInflater) -> TopBarSimpleBinding {
    override fun invoke(layoutInflater: LayoutInflater): TopBarSimpleBinding =
        TopBarSimpleBinding.inflate(layoutInflater)
}
