/*
 * Shows wellness tips as a list of cards, each of which opens either a video player or an article
 * detail screen. onCreate builds the layout and top bar, starts observing the view model's
 * nutritionTipsData, and only then asks for a load. The build flag IS_NEW_CMS chooses whether
 * getWellness or getNutritionTips runs. Each result builds a new adapter from the response body.
 */
package com.jaltetro.gmfit.feature.main_wellness

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import coil.load
import com.ak.activity_navigator.navigation.navToArticleDetailsActivity
import com.ak.activity_navigator.navigation.navToVideoViewerActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityWellnessTipsBinding
import com.jaltetro.gmfit.databinding.ItemNutritionTipsBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setWellnessTipsTopBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WellnessTipsActivity :
    Hilt_WellnessTipsActivity<ActivityWellnessTipsBinding>() {

    private val viewModel: WellnessViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityWellnessTipsBinding.inflate(layoutInflater)
        val topBarBinding = TopBarSimpleBinding.inflate(layoutInflater)
        setContent(binding, true, topBarBinding)
        val title = getString(R.string.wellness_tips)
        setWellnessTipsTopBar(title, R.color.app_light_blue_2)
        bindData()

        // bindData must run before the load so the observer is already registered when the
        // response arrives.
        if (BuildConfig.IS_NEW_CMS) viewModel.getWellness() else viewModel.getNutritionTips()
    }

    private fun bindData() {
        observeResourceInline(viewModel.nutritionTipsData) { articlesResponse ->
            val context = this@WellnessTipsActivity

            bindingR.apply {
                // The body is copied into a mutable list, so the adapter does not share the
                // response's list.
                val list = articlesResponse.data.body.toMutableList()
                val recycler = AdvancedRecycler(ItemNutritionTipsBinding::inflate, list).apply {
                    onBindItem { _, itemBinding, item, _ ->
                        itemBinding.apply {
                            titleTv.text = item.title ?: ""
                            // The HTML content is flattened to plain text, which drops its
                            // styling; null content leaves the description empty.
                            descTv.text = item.content?.let {
                                HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT, null, null)
                            }?.toString()
                            dateTv.text = item.getPublishingDateFormatted() ?: ""
                            imageIv.load(item.image)

                            // A null or blank video selects the read_more label and hides the play
                            // icon; a non-blank value such as "x.mp4" selects watch_now and shows
                            // it.
                            labelTv.text = getString(
                                if (item.video.isNullOrBlank())
                                    R.string.read_more else
                                    R.string.watch_now
                            )
                            videoIv.visibility =
                                if (item.video.isNullOrBlank()) View.GONE else View.VISIBLE

                            // The click uses the same blank check, so the label always matches
                            // where the card leads.
                            root.setOnClickListener {
                                if (!item.video.isNullOrBlank())
                                    context.navToVideoViewerActivity(item.video)
                                else
                                    context.navToArticleDetailsActivity(item)
                            }
                        }
                    }
                }

                // Each emission replaces the previous adapter instead of updating it.
                nutritionTipsRv.adapter = recycler.adapter
            }
        }
    }
}
