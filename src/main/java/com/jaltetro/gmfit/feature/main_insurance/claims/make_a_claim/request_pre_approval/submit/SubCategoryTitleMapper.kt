/*
 * Maps a sub-category to its display text by passing its name through getTranslatedServiceTexts. A
 * null name is turned into an empty string first.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts

private class SubCategoryTitleMapper(
    private val activity: PreApprovalRequestActivity
) : (SubCategoriesDTO) -> CharSequence {

    override fun invoke(item: SubCategoriesDTO): CharSequence {
        return activity.getTranslatedServiceTexts(item.name.orEmpty())
    }

}
