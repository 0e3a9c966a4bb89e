/*
 * Shows a list of offers and discounts, each row able to expand and collapse its details. On
 * creation the screen sets its content and top bar, starts observing the view model's offers data,
 * then asks the view model to load it. Each result that arrives replaces the list's adapter with a
 * new one built from the returned items. Whether a row is open is stored on the item itself, so
 * the open or closed state is restored when the row is bound again.
 */
package com.jaltetro.gmfit.feature.main_wellness

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceInline
import com.jaltetro.gmfit.databinding.ActivityKuwaitOffersAndDiscountsBinding
import com.jaltetro.gmfit.databinding.ItemOffersAndDiscountsBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_common.collapse
import com.jaltetro.gmfit.feature.app_preferences.app_common.expand
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateBackUp
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateDown
import com.ixvadex.basecomponents.data.viewmodel.CustomViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

@AndroidEntryPoint
class KuwaitOffersAndDiscountsActivity : Hilt_KuwaitOffersAndDiscountsActivity<ActivityKuwaitOffersAndDiscountsBinding>() {

    /**
     * The view model is scoped to this activity's own store, so it lasts through configuration
     * changes.
     */
    private val viewModel: WellnessViewModel by CustomViewModelLazy(
        WellnessViewModel::class,
        null,
        { this },
        { owner: ComponentActivity -> owner.viewModelStore },
        { owner: ComponentActivity -> owner.defaultViewModelProviderFactory },
        { owner: ComponentActivity -> owner.defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityKuwaitOffersAndDiscountsBinding.inflate(layoutInflater),
            true,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(getString(R.string.offers_amp_discounts))
        // Observation is set up before the load request, so the result of that request reaches
        // bindData.
        bindData()
        viewModel.getOffersAndDiscounts()

    }

    private fun bindData() {
        observeResourceInline(viewModel.offersAndDiscountsData) {
            // Both visibilities come from the same emptiness test, so the list and the empty
            // placeholder are never shown together.
            bindingR.offersRv.isVisible = it.data.body.isNotEmpty()
            bindingR.emptyLl.isGone = it.data.body.isNotEmpty()


            bindingR.offersRv.run {
                // A new adapter holding a mutable copy of the body is built on every emission, and
                // it replaces the previous adapter.
                AdvancedRecycler(
                    ItemOffersAndDiscountsBinding::inflate,
                    it.data.body.toMutableList()
                ).apply {
                    onBindItem { _, binding, item, _ ->

                        binding.run {


                            contentCl.isVisible = item.isExpanded
                            // Bound views may be reused, so the arrow is first reset to zero and
                            // then turned only for open items; otherwise a row could keep a
                            // previous item's rotation.
                            arrowIv.rotation = 0f
                            if (item.isExpanded) arrowIv.rotateDown()
                            binding.titleTv.text = item.title
                            binding.phoneNumberTv.text = getString(
                                R.string.t,
                                item.phone
                            )
                            // When content is null the text is cleared. Trim removes the
                            // whitespace that HTML block tags leave at the ends of the converted
                            // text.
                            binding.contentTv.text = item.content?.let { content ->
                                HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                            }?.trim()
                            binding.validationTv.text = getString(
                                R.string.valid_until_s_s,
                                item.validityMonth?.getMonthName(),
                                item.validityYear.toString()
                            )
                            // Coil loads the logo asynchronously into the image view, so the image
                            // may appear after the row is already on screen.
                            Coil.imageLoader(binding.imageIv.context).enqueue(
                                ImageRequest.Builder(binding.imageIv.context)
                                    .data(item.logo)
                                    .target(binding.imageIv)
                                    .build()
                            )

                            // The item's flag and the GONE visibility are set only in the collapse
                            // callback, after the animation; the arrow turns back at the same
                            // time.
                            fun collapseContent() {
                                contentCl.collapse {
                                    item.isExpanded = false
                                    contentCl.visibility = View.GONE
                                }
                                arrowIv.rotateBackUp()
                            }

                            // Expands to the width of the surrounding row
                            fun expandContent() {
                                // The parent is cast to LinearLayout, so the layout must keep
                                // contentCl directly inside one.
                                val params = contentCl.parent as LinearLayout
                                contentCl.expand(params.measuredWidth) {
                                    item.isExpanded = true
                                    contentCl.visibility = View.VISIBLE
                                }
                                arrowIv.rotateDown()
                            }

                            // Opening from the arrow calls expand without the row width, while the
                            // header passes the measured width of the parent.
                            arrowIv.setOnClickListener {
                                if (item.isExpanded)
                                    collapseContent()
                                else {
                                    contentCl.expand {
                                        item.isExpanded = true
                                        contentCl.visibility = View.VISIBLE
                                    }
                                    arrowIv.rotateDown()
                                }
                            }

                            headerCl.setOnClickListener {
                                if (item.isExpanded)
                                    collapseContent()
                                else
                                    expandContent()
                            }
                        }
                    }
                }.adapter
                    .let {
                        adapter = it
                    }
            }
        }
    }

    /**
     * This extension turns a month number from 1 to 12 into the full month name in the session's
     * language. For example, 3 becomes "March" in English. Numbers outside that range make
     * Month.of throw.
     */
    fun Int.getMonthName(): String =
        Month.of(this).getDisplayName(
            TextStyle.FULL,
            Locale(session.language)
        )
}
