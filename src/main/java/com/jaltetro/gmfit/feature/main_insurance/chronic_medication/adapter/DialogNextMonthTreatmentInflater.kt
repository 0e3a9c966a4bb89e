/*
 * Function object that turns a LayoutInflater into a DialogNextMonthTreatmentBinding, so callers
 * can pass dialog inflation as a plain function value.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.LayoutInflater

import com.jaltetro.gmfit.databinding.DialogNextMonthTreatmentBinding

internal object DialogNextMonthTreatmentInflater : (LayoutInflater) -> DialogNextMonthTreatmentBinding {
    override fun invoke(inflater: LayoutInflater): DialogNextMonthTreatmentBinding = DialogNextMonthTreatmentBinding.inflate(inflater)
}
