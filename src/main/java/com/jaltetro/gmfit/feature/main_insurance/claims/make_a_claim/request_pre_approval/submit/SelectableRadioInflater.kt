/*
 * Keeps DialogSelectableRadioBinding's inflate function as a reusable function value for building
 * that dialog's layout.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.view.LayoutInflater
import com.jaltetro.gmfit.databinding.DialogSelectableRadioBinding

private val dialogBindingInflater: (LayoutInflater) -> DialogSelectableRadioBinding =
    DialogSelectableRadioBinding::inflate
