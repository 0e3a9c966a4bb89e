package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import android.view.LayoutInflater
import com.jaltetro.gmfit.databinding.SectionVerifyBinding

private object InflateVerifyBinding : Function1<LayoutInflater, SectionVerifyBinding> {
    override fun invoke(inflater: LayoutInflater): SectionVerifyBinding {
        // No parent view is given, so root layout params stay unresolved here.
        return SectionVerifyBinding.inflate(inflater)
    }
}
