/*
 * Turns a service subcategory into the display text used when selected services are listed.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts

internal class ServiceNameTranslator(private val activity: ReimbursementRequestActivity) : (SubCategoriesDTO) -> CharSequence {
    /**
     * A null name is passed on as an empty string, so the translation lookup always receives text.
     */
    override fun invoke(subCategory: SubCategoriesDTO): CharSequence = activity.getTranslatedServiceTexts(subCategory.name ?: "")
}
