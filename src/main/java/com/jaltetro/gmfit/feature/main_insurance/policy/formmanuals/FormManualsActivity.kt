/*
 * Shows a list of forms and manuals for the session's insurance number, and each row opens its
 * file link in another app. onCreate inflates the screen and a simple top bar and sets the title.
 * It then attaches the result observer in bindData before asking the view model to load, so the
 * list is wired up before the request starts. Each result rebuilds the list's adapter from the
 * returned body.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import coil.load
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityFormManualsBinding
import com.jaltetro.gmfit.databinding.ItemFormManualBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormManualsActivity : Hilt_FormManualsActivity<ActivityFormManualsBinding>() {
    val viewModel by provideViewModel<FormManualsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bindingP = ActivityFormManualsBinding.inflate(layoutInflater)
        val topBar = TopBarSimpleBinding.inflate(layoutInflater)
        setContent(bindingP, topBarBinding = topBar)
        // set top bar
        setSimpleTopBar(getString(R.string.forms_manuals))

        bindData()

        viewModel.getFromManuals(session.insuranceRNBR)
    }

    fun bindData() {
        // Each emitted result builds a new AdvancedRecycler over a mutable copy of the response
        // body and replaces the recycler's adapter.
        observeResourceDialogProgress(viewModel.formManualData) { it ->

            bindingR.recyclerView.apply {

                AdvancedRecycler(ItemFormManualBinding::inflate, it.data.body.toMutableList())
                    .apply {
                        onBindItem { _, bind, item, i ->

                            bind.titleTv.text = item.title
                            bind.descriptionTv.text = item.description

                            // The type must equal "pdf" exactly to get the PDF icon; any other
                            // value, such as "PDF" or "video", gets the video icon.
                            if (item.type == "pdf")
                                bind.mediaIv.load(R.drawable.ic_pdf)
                            else
                                bind.mediaIv.load(R.drawable.ic_video)

                            // The whole row is clickable. It passes the item's file string as a
                            // URI to an ACTION_VIEW intent, so the system picks an app to open it.
                            bind.parentLayout.setOnClickListener {
                                val browserIntent = Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        item.file
                                    )
                                )
                                startActivity(browserIntent)
                            }
                        }
                    }.also {
                        // Without this assignment, the built list would never show in the
                        // recycler.
                        adapter = it.adapter
                    }
            }
        }
    }
}
