/*
 * Provides the layout for the selectable radio dialog as a function of a LayoutInflater.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.LayoutInflater
import com.jaltetro.gmfit.databinding.DialogSelectableRadioBinding

internal object RadioBindingInflater :
    Function1<LayoutInflater, DialogSelectableRadioBinding> {

    override fun invoke(inflater: LayoutInflater): DialogSelectableRadioBinding {
        // Inflated without a parent; because the object holds no state, a single instance serves
        // every caller.
        return DialogSelectableRadioBinding.inflate(inflater)
    }
}
