/*
 * Shows the FAQ list under a simple top bar. It observes the view model's faqsData with a progress
 * dialog. Each result builds a recycler adapter that shows every entry's title as text and its
 * content as HTML. The load starts only after that observer is set up.
 */
package com.jaltetro.gmfit.feature.main_settings.faqs

import android.os.Bundle
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityFaqsBinding
import com.jaltetro.gmfit.databinding.ItemFaqBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.text.HtmlCompat

@AndroidEntryPoint
class FaqsActivity : Hilt_FaqsActivity<ActivityFaqsBinding>() {

    val viewModel: FaqsViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityFaqsBinding::inflate, false, TopBarSimpleBinding::inflate)
        setSimpleTopBar(getString(R.string.faqs))
        // Registers the faqsData observer before either request below is started.
        bindData()
        if (BuildConfig.IS_NEW_CMS)
            viewModel.getFaqsByCMS()
        else
            viewModel.getFaqs()
    }

    fun bindData() {
        observeResourceDialogProgress(viewModel.faqsData) {
            // Each emission replaces the whole adapter, so a repeated result rebuilds the list
            // rather than updating it.
            bindingR.faqRv.adapter =
                AdvancedRecycler(ItemFaqBinding::inflate, it.data.body.toMutableList()).apply {
                    onBindItem { _, viewBinding, item, position ->
                        viewBinding.apply {
                            // A null title or content is shown as empty text.
                            titleTv.text = item.title.orEmpty()
                            descriptionTv.text =
                                HtmlCompat.fromHtml(item.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).trim()
                        }
                    }
                }.adapter
        }
    }
}
