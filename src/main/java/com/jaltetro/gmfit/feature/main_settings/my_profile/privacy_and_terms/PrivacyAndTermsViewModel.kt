package com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms

import com.ak.use_cases.__GetMetaTexts__UseCase
import com.ak.use_cases.__GetPrivacyNewCMS__UseCase
import com.ak.use_cases.__GetTermsNewCMS__UseCase
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MetaTextDTO
import javax.inject.Inject

/**
 * Loads the privacy policy or the terms and conditions (HTML in MetaTextDTO.data.body) into data.
 * The new CMS serves them by the session's country; the older source by section name.
 */
class PrivacyAndTermsViewModel @Inject constructor() : BaseViewModel() {

    val data = mutableResource<MetaTextDTO>()

    fun getTerms() {
        executeResource(
            provider<__GetTermsNewCMS__UseCase>(),
            __GetTermsNewCMS__UseCase.Params(AppInjections.session.countryISONumericCode),
            data
        )
    }

    fun getPrivacyPolicy() {
        executeResource(
            provider<__GetPrivacyNewCMS__UseCase>(),
            __GetPrivacyNewCMS__UseCase.Params(AppInjections.session.countryISONumericCode),
            data
        )
    }

    // section is "privacy" or "terms".
    fun getMetaText(section: String) {
        executeResource(provider<__GetMetaTexts__UseCase>(), __GetMetaTexts__UseCase.Params(section), data)
    }
}
