package com.jaltetro.gmfit.feature.main_settings.faqs

/**
 * Used when IS_NEW_CMS is false. Its result goes to faqsData.
 */
fun FaqsViewModel.getFaqs() =
    // The member of the same name (members win over extensions) runs this request into faqsData.
    getFaqs()
