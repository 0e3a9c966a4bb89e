/*
 * Shows a claims-history PDF for a chosen span of months. onCreate sets up the layout and top bar,
 * selects the default period, wires the four period tabs, then observes the view model's snapshot
 * data. Each tab tap restyles the tabs and asks the view model for that period's snapshot. When a
 * response body arrives through the observer, its byte stream is rendered in the PDF view. The
 * period strings "3", "6", "12" and "24" serve both as tab keys and as the request argument.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_history

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivitySnapshotBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import java.io.InputStream

@AndroidEntryPoint
class SnapshotActivity : Hilt_SnapshotActivity<ActivitySnapshotBinding>() {

    private val viewModel: SnapshotViewModel by provideViewModel()

    /**
     * Default period, so the first screen highlights the 3-month tab and requests it. It is
     * overwritten on every tab tap.
     */
    private var periodChosen = "3"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivitySnapshotBinding.inflate(layoutInflater), false, TopBarSimpleBinding.inflate(layoutInflater))
        setSimpleTopBar(getString(R.string.my_claims_history))
        setupPeriodUI(periodChosen)
        setupUI()
        bindData()
    }

    private fun setupUI() {
        bindingR.months3Tv.setOnClickListener { setupPeriodUI("3") }
        bindingR.months6Tv.setOnClickListener { setupPeriodUI("6") }
        bindingR.months12Tv.setOnClickListener { setupPeriodUI("12") }
        bindingR.months24Tv.setOnClickListener { setupPeriodUI("24") }
    }

    private fun bindData() {
        observeResourceDialogProgress(viewModel.snapshotData) {
            saveAndOpenPDF(it)
        }
    }

    private fun setupPeriodUI(period: String) {
        periodChosen = period
        // A period outside the four keys leaves the tab styling unchanged but still issues a
        // request below.
        when (period) {
            "3" -> enableTab(bindingR.months3Tv)
            "6" -> enableTab(bindingR.months6Tv)
            "12" -> enableTab(bindingR.months12Tv)
            "24" -> enableTab(bindingR.months24Tv)
        }
        // Runs on every call, so tapping the already selected tab fetches again.
        viewModel.getSnapshot(period)
    }

    private fun enableTab(tab: TextView) {
        // All four tabs are reset to the unselected look before the chosen tab is styled. Doing it
        // in this order leaves exactly one tab highlighted, and styling first would be undone by
        // the reset.
        bindingR.months3Tv.setTextColor(getResColor(R.color.app_dark_blue))
        bindingR.months6Tv.setTextColor(getResColor(R.color.app_dark_blue))
        bindingR.months12Tv.setTextColor(getResColor(R.color.app_dark_blue))
        bindingR.months24Tv.setTextColor(getResColor(R.color.app_dark_blue))

        bindingR.months3Tv.setBackgroundResource(R.drawable.background_white_round)
        bindingR.months6Tv.setBackgroundResource(R.drawable.background_white_round)
        bindingR.months12Tv.setBackgroundResource(R.drawable.background_white_round)
        bindingR.months24Tv.setBackgroundResource(R.drawable.background_white_round)

        bindingR.months3Tv.typeface = setBold(false)
        bindingR.months6Tv.typeface = setBold(false)
        bindingR.months12Tv.typeface = setBold(false)
        bindingR.months24Tv.typeface = setBold(false)

        tab.setTextColor(getResColor(R.color.white))
        tab.typeface = setBold(true)
        tab.setBackgroundResource(R.drawable.background_green_round)
    }

    private fun setBold(isBold: Boolean): Typeface? {
        return if (isBold) {
            // Session language "en" gets Titillium, and any other language gets Droid Arabic Kufi.
            // isBold only picks the weight.
            if (session.language == "en")
                ResourcesCompat.getFont(this, R.font.titillium_bold)
            else
                ResourcesCompat.getFont(this, R.font.droid_arabic_kufi_bold)
        } else {
            if (session.language == "en")
                ResourcesCompat.getFont(this, R.font.titillium_regular)
            else
                ResourcesCompat.getFont(this, R.font.droid_arabic_kufi)
        }
    }

    /**
     * Nothing is written to storage. The body's byte stream goes straight to the PDF view.
     */
    private fun saveAndOpenPDF(responseBody: ResponseBody) {
        val inputStream = responseBody.byteStream()
        displayFromBytes(inputStream)
    }

    private fun displayFromBytes(fileBytes: InputStream) {
        // Opens at the first page, scrolls vertically and draws annotations.
        bindingR.pdfView.fromStream(fileBytes)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableAnnotationRendering(true)
            .load()
    }

}
