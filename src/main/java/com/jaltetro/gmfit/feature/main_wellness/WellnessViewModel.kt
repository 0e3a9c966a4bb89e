package com.jaltetro.gmfit.feature.main_wellness

import com.ak.use_cases.__GetNutritionArticles__UseCase
import com.ak.use_cases.__GetOffersAndDiscounts__UseCase
import com.ak.use_cases.__GetWellnessNewCMS__UseCase
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ArticlesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.OffersAndDiscountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import javax.inject.Inject

/**
 * View model of the wellness feed (WellnessFragment, WellnessTipsActivity) and of the Kuwait offers
 * screen. Both feed requests, the old CMS's nutrition section and the new CMS's articles of the
 * session's country, post to the same nutritionTipsData, so the screens read one list either way.
 */
class WellnessViewModel @Inject constructor() : BaseViewModel() {

    val nutritionTipsData = mutableResource<ResWrapper<List<ArticlesDTO>>>()
    val offersAndDiscountsData = mutableResource<ResWrapper<List<OffersAndDiscountDTO>>>()

    // Old CMS: the articles of the nutrition section.
    fun getNutritionTips() {
        executeResource(
            provider<__GetNutritionArticles__UseCase>(),
            __GetNutritionArticles__UseCase.Params(NUTRITION_SECTION),
            nutritionTipsData
        )
    }

    // New CMS: the articles published for the session's country (numeric ISO code).
    fun getWellness() {
        executeResource(
            provider<__GetWellnessNewCMS__UseCase>(),
            __GetWellnessNewCMS__UseCase.Params(AppInjections.session.countryISONumericCode),
            nutritionTipsData
        )
    }

    fun getOffersAndDiscounts() {
        executeResource(
            provider<__GetOffersAndDiscounts__UseCase>(),
            __GetOffersAndDiscounts__UseCase.Params(AppInjections.session.countryISONumericCode),
            offersAndDiscountsData
        )
    }

    companion object {
        const val NUTRITION_SECTION = "nutrition"
    }
}
