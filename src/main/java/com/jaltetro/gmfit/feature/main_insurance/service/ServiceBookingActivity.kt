/*
 * Shows a screen of insurance services in two sections, in-home and on-site, that open and close,
 * each listing its services in a recycler. onCreate inflates the layout and top bar, then setupUI
 * wires each section header to expand or collapse its list and binds each service row to its
 * action code. Tapping a row builds a view intent that a browser opens, with a URL chosen by the
 * row's action and by whether the session language is "en". The on-site consultation row opens a
 * dialog of centers instead, and each center has its own links. The two expansion flags are the
 * only state the class keeps between taps.
 */
package com.jaltetro.gmfit.feature.main_insurance.service

import android.os.Bundle
import android.view.View
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityBookingServiceBinding
import com.jaltetro.gmfit.databinding.DialogMaterialSelectableListBinding
import com.jaltetro.gmfit.databinding.ItemBookingServiceBinding
import com.jaltetro.gmfit.databinding.ItemTextBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.collapse
import com.jaltetro.gmfit.feature.app_preferences.app_common.expand
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateBackUp
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateDown
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.ixvadex.basecomponents.util.intents.ViewIntentBuilder
import com.ixvadex.basecomponents.util.intents.startActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation lets the generated base class inject fields before onCreate, and the
 * activity passes its view binding type to that base.
 */
@AndroidEntryPoint
class ServiceBookingActivity : Hilt_ServiceBookingActivity<ActivityBookingServiceBinding>() {

    /**
     * Records whether the in-home list is open. It starts false, so the first tap on the header
     * expands the list and the second collapses it.
     */
    private var inHomeIsExpanded = false
    /**
     * Does the same for the on-site list. It is kept apart so each section opens and closes on its
     * own.
     */
    private var onSiteIsExpanded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content binding must be set before setupUI runs, because setupUI reaches its views
        // through bindingR.
        setContent(
            ActivityBookingServiceBinding.inflate(layoutInflater),
            topBarBinding = TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(
            statusBarColor = R.color.app_background_placeholder,
            backgroundColor = R.color.app_background_placeholder
        )
        setupUI()
    }

    private fun setupUI() {
        bindingR.apply {
            inHomeServicesCv.setOnClickListener {
                // True means the list is open, so the arrow turns back up and the list collapses;
                // false turns the arrow down and expands the list.
                if (inHomeIsExpanded) {
                    inHomeArrowIv.rotateBackUp()
                    inHomeRv.collapse {

                    }
                } else {
                    inHomeArrowIv.rotateDown()
                    inHomeRv.expand { }
                }
                // The flag flips at once on the tap, not inside the animation callbacks, whose
                // bodies are empty. A second tap therefore always takes the opposite direction.
                inHomeIsExpanded = !inHomeIsExpanded
            }
            onSiteServicesCv.setOnClickListener {
                if (onSiteIsExpanded) {
                    onSiteArrowIv.rotateBackUp()
                    onSiteRv.collapse {

                    }
                } else {
                    onSiteArrowIv.rotateDown()
                    onSiteRv.expand { }
                }
                onSiteIsExpanded = !onSiteIsExpanded
            }

            // Each in-home row gets its title and a click handler chosen by item.action. An action
            // value no branch matches leaves the click with no effect.
            inHomeRv.adapter = AdvancedRecycler(
                ItemBookingServiceBinding::inflate,
                getInHomeData()
            ).apply { onBindItem { _, bind, item, pos ->
                bind.titleTv.text = item.title
                bind.root.setOnClickListener {
                    // 1: medication delivery, 2: tele-consultation over WhatsApp, 3: home-visit radiology
                    when (item.action) {
                        // Any language other than "en" takes the else branch and gets the URL
                        // under the "ar" path. That URL has the same query parameters in a
                        // different order.
                        REQUEST_MEDICATION_DELIVERY -> if (session.language == "en") {
                            ViewIntentBuilder(this@ServiceBookingActivity).apply {
                                url("https://support.insurer-portal.example/en/support/tickets/new?ticket_form=medication_delivery&fbclid=IwAR1pKhgd-WAMoinYb4Yltu-iudOuhZpqc-UU3UyClaoq-1I7SyDhNnxXqEA")
                                addBrowserApplicationId()
                                startActivity(this)
                            }

                        } else {
                            ViewIntentBuilder(this@ServiceBookingActivity).apply {
                                url("https://support.insurer-portal.example/ar/support/tickets/new?fbclid=IwAR1pKhgd-WAMoinYb4Yltu-iudOuhZpqc-UU3UyClaoq-1I7SyDhNnxXqEA&ticket_form=medication_delivery")
                                addBrowserApplicationId()
                                startActivity(this)
                            }
                        }

                        REQUEST_HOME_BASED_RADIOLOGY -> if (session.language == "en") {
                            ViewIntentBuilder(this@ServiceBookingActivity).apply {
                                url("https://support.insurer-portal.example/en/support/tickets/new?ticket_form=radiology_home_visit&fbclid=IwAR1csGABOjsi1MHnMpjWlWo8QIp3x8tvJNH-MXCulildery0WuQJC3X50bA")
                                addBrowserApplicationId()
                                startActivity(this)
                            }
                        } else {
                            ViewIntentBuilder(this@ServiceBookingActivity).apply {
                                url("https://support.insurer-portal.example/ar/support/tickets/new?fbclid=IwAR1csGABOjsi1MHnMpjWlWo8QIp3x8tvJNH-MXCulildery0WuQJC3X50bA&ticket_form=radiology_home_visit")
                                addBrowserApplicationId()
                                startActivity(this)
                            }
                        }

                        // This action ignores the session language and always opens the same link.
                        REQUEST_HOME_BASED_LAB -> {
                            ViewIntentBuilder(this@ServiceBookingActivity).apply {
                                url("https://wa.me/+201000000000?text=Member")
                                addBrowserApplicationId()
                                startActivity(this)
                            }
                        }
                    }
                }
                // lastIndex comes from a new getInHomeData call, so only the row at that index
                // hides its divider. For example, three items give lastIndex 2, and only position
                // 2 hides it. INVISIBLE keeps the divider's space, so the last row stays the same
                // height as the others.
                if (pos == getInHomeData().lastIndex) {
                    bind.dividerMv.visibility = View.INVISIBLE
                }
            } }.adapter

            // The on-site list handles a single action. Rows with any other action value do
            // nothing when tapped.
            onSiteRv.adapter = AdvancedRecycler(
                ItemBookingServiceBinding::inflate,
                getOnSiteData()
            ).apply { onBindItem { _, bind, item, pos ->
                bind.titleTv.text = item.title
                bind.root.setOnClickListener {
                    // 4: physical consultation, picked from a list of centers
                    when (item.action) {
                        // This action opens no link itself. It builds a dialog from the
                        // selectable-list layout, whose rows are the centers returned by
                        // subPhysicalData.
                        BOOK_A_PHYSICAL_CONSULTATION -> {
                            DialogHelper(
                                this@ServiceBookingActivity,
                                DialogMaterialSelectableListBinding::inflate
                            ).apply { buildDialog { val bindDialog = this
                                bindDialog.titleTv.text =
                                    getString(R.string.book_a_physical_consultation)
                                // Inside buildDialog the receiver is the dialog binding, held as
                                // bindDialog. Intents and strings are still built from
                                // this@ServiceBookingActivity.
                                bindDialog.itemsRV.adapter = AdvancedRecycler(
                                    ItemTextBinding::inflate,
                                    subPhysicalData()
                                ).apply { onBindItem { _, centerBinding, center, _ ->
                                    centerBinding.text.text = center.title
                                    centerBinding.root.setOnClickListener {
                                        // A center action matching neither branch does nothing.
                                        // Each matched center has an "en" URL and a second URL
                                        // used for every other language.
                                        when (center.action) {
                                            SUB_CLEOPATRA_HOSPITALS_GROUP -> if (session.language == "en") {
                                                ViewIntentBuilder(this@ServiceBookingActivity).apply {
                                                    url("https://www.cleopatrahospitals.com/en/companylanding/partner-insurer/")
                                                    addBrowserApplicationId()
                                                    startActivity(this)
                                                }
                                            } else {
                                                ViewIntentBuilder(this@ServiceBookingActivity).apply {
                                                    url("https://www.cleopatrahospitals.com/ar/companylanding/partner-insurer/")
                                                    addBrowserApplicationId()
                                                    startActivity(this)
                                                }
                                            }

                                            SUB_AS_SALAM_INTERNATIONAL_HOSPITALS -> if (session.language == "en") {
                                                ViewIntentBuilder(this@ServiceBookingActivity).apply {
                                                    url("https://patientportal.assih.com/eSyaPatientAppointment")
                                                    addBrowserApplicationId()
                                                    startActivity(this)
                                                }
                                            } else {
                                                ViewIntentBuilder(this@ServiceBookingActivity).apply {
                                                    url("https://patientportal.assih.com/eSyaPatientAppointment/?lang=ar")
                                                    addBrowserApplicationId()
                                                    startActivity(this)
                                                }
                                            }
                                        }
                                    }
                                } }.adapter
                            } }
                        }
                    }
                }
                // The on-site list applies the same last-row divider rule, measuring against a new
                // getOnSiteData call.
                if (pos == getOnSiteData().lastIndex) {
                    bind.dividerMv.visibility = View.INVISIBLE
                }
            } }.adapter
        }
    }
}
