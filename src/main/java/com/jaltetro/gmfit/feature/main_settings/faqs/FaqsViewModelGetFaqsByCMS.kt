package com.jaltetro.gmfit.feature.main_settings.faqs

/**
 * Used when IS_NEW_CMS is true. It fills the same faqsData as getFaqs.
 */
fun FaqsViewModel.getFaqsByCMS() =
    // The member of the same name (members win over extensions) runs this request into faqsData.
    getFaqsByCMS()
