/*
 * Shows one article taken from the launch arguments: image, title, formatted publishing date and
 * HTML body. onCreate installs the content and top-bar bindings, then fills the views from the
 * DTO, with each field falling back to an empty string when the DTO or the field is null.
 */
package com.jaltetro.gmfit.feature.main_wellness

import android.os.Bundle
import coil.load
import com.ak.activity_navigator.args.getArgs
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityArticleDetailsBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ArticlesDTO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleDetailsActivity : Hilt_ArticleDetailsActivity<ActivityArticleDetailsBinding>() {

    /**
     * Lazy, so getArgs runs only on first use in setupUI, after the activity has been created.
     */
    private val articleDTO: ArticlesDTO? by lazy { getArgs().getArticleDTO() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content binding first, then the simple top bar
        setContent(
            ActivityArticleDetailsBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar()
        setupUI()
    }

    private fun setupUI() {
        bindingR.imageIv.load(articleDTO?.image ?: "")

        bindingR.titleTv.text = articleDTO?.title ?: ""
        bindingR.dateTv.text = articleDTO?.getPublishingDateFormatted() ?: ""
        // With a null base URL, relative links or resources in the HTML have no base to resolve
        // against.
        bindingR.contentTv.loadDataWithBaseURL(null, articleDTO?.content ?: "", "text/html",
            "UTF-8", null)

    }

}
