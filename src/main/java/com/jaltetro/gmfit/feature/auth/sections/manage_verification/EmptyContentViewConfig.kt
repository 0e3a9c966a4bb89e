/*
 * Supplies a do-nothing configuration step for a verify-section binding: it receives the
 * ContentViewData and leaves every view as inflated.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import com.jaltetro.gmfit.app.section_base.to_all.ContentViewData
import com.jaltetro.gmfit.databinding.SectionVerifyBinding

private object EmptyContentViewConfig : Function1<ContentViewData<SectionVerifyBinding>, Unit> {
    override fun invoke(contentViewData: ContentViewData<SectionVerifyBinding>) {
        // No extra view configuration is needed.
    }
}
