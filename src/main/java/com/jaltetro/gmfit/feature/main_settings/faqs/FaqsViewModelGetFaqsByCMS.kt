package com.jaltetro.gmfit.feature.main_settings.faqs

/**
 * Used when IS_NEW_CMS is true. It fills the same _faqsData as getFaqs.
 */
fun FaqsViewModel.getFaqsByCMS() =
    executeResource(_faqsData) {
        appPreferencesDataSource.getFaqsByCMS()
    }
