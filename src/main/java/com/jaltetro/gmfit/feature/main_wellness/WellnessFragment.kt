/*
 * Shows a scrollable list of wellness or nutrition items that can open either an article or a
 * video. The view is inflated with a loading state and the wellness top bar. The observer on
 * nutritionTipsData is attached first, and then one of two fetches is started, picked by a build
 * flag. Each result builds a fresh adapter from res.data.body. Every row shows a title, plain-text
 * content, a date and an image, and whether the item has a video sets its label, icon and tap
 * target.
 */
package com.jaltetro.gmfit.feature.main_wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.ak.activity_navigator.navigation.navToArticleDetailsActivity
import com.ak.activity_navigator.navigation.navToVideoViewerActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.FragmentWellnessBinding
import com.jaltetro.gmfit.databinding.ItemNutritionTipsBinding
import com.jaltetro.gmfit.databinding.TopBarWellnessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WellnessFragment : Hilt_WellnessFragment<FragmentWellnessBinding>() {

    private val viewModel: WellnessViewModel by provideViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return createViewBinding(
            container, FragmentWellnessBinding::inflate, hasLoading = true,
            toolbarBindingProvider = TopBarWellnessBinding::inflate
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the fetch is started, so it is already in place when the
        // request runs.
        bindData()

        // fetch data
        if (BuildConfig.IS_NEW_CMS) viewModel.getWellness() else viewModel.getNutritionTips()
    }

    private fun bindData() {
        // Each emitted result replaces the whole adapter rather than updating the old one. The
        // list is copied with toMutableList before it goes to the adapter.
        observeResourceInline(viewModel.nutritionTipsData) { res ->
            bindingR.nutritionTipsRv.adapter = AdvancedRecycler(
                ItemNutritionTipsBinding::inflate, res.data.body.toMutableList()
            ).apply {
                onBindItem { _, helper, item, _ ->
                    with(helper) {
                        titleTv.text = item.title.orEmpty()

                        // HTML is parsed and then turned into a String, which drops all styling.
                        // For example, "<b>Eat</b> greens" shows as "Eat greens". If the content
                        // is null, the text is set to null and the TextView shows nothing.
                        descTv.text = item.content?.let {
                            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT, null, null)
                        }?.toString()

                        dateTv.text = item.getPublishingDateFormatted().orEmpty()

                        // The Coil request runs asynchronously and fills imageIv only when the
                        // image has loaded.
                        Coil.imageLoader(imageIv.context).enqueue(
                            ImageRequest.Builder(imageIv.context).data(item.image).target(imageIv).build()
                        )

                        // set label text based on the media type for this article
                        labelTv.text = if (item.video.isNullOrBlank()) {
                            // A null or blank video means an article. The same test drives this
                            // label, the icon below and the click target, so all three always
                            // agree.
                            getString(R.string.read_more)
                        } else {
                            getString(R.string.watch_now)
                        }

                        // show video icon for video media
                        videoIv.isVisible = item.video.isNullOrBlank().not()

                        // Articles pass the whole item to the details screen, while videos pass
                        // only the video value.
                        root.setOnClickListener {
                            // decide on navigation path based on the type of media
                            if (item.video.isNullOrBlank()) {
                                this@WellnessFragment.navToArticleDetailsActivity(item)
                            } else {
                                this@WellnessFragment.navToVideoViewerActivity(item.video)
                            }
                        }
                    }
                }
            }.adapter
        }
    }
}
