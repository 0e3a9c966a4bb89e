/*
 * Extension functions on MedicalActivity that fill the clinic list, build bottom-sheet pickers for
 * the filter spinners, and reset those filters. displayClinicAddressesRecycler filters the
 * incoming clinics, then hands them to setupClinicsAdapter. Its per-row binding shows the name,
 * address, one phone or mobile number, and the distance from lat/lng. The spinner helpers share
 * one enabled flag, stored as a keyed view tag through isEnableForClick. setSpinnerEnable writes
 * the flag and the click handlers read it at click time. removeAllFilters resets each spinner's
 * text, tag and flag, with one branch for Egypt and one for other countries.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import android.graphics.Color
import android.location.Location
import android.view.View
import android.widget.TextView
import com.ak.activity_navigator.navigation.navToMedicalDetailsActivity
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogWithSearchGlobalBinding
import com.jaltetro.gmfit.databinding.ItemClinicAddressesBinding
import com.jaltetro.gmfit.databinding.ItemCountryBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.getProvidedServicesValidation
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_entity.StateDTO
import java.text.DecimalFormat
import org.apache.commons.lang3.text.WordUtils
import timber.log.Timber

fun MedicalActivity.displayClinicAddressesRecycler(data: List<NearbyClinicDTO>) {
    val list = data.toMutableList()
    // Only in Egypt with the online provider switch off, the list keeps just clinics whose online
    // is exactly false, and null counts as not false. For example, online values [false, true,
    // null] keep only the first clinic. In every other case all clinics are kept.
    if (isEgypt() && !isOnlineProviderOn) {
        list.clear()
        for (i in data)
            if (i.online == false) {
                list.add(i)
            }
    }
    val recycler = setupClinicsAdapter(list)
    clinicAddressesAdapter = recycler
    bindingR.clinicRv.adapter = recycler.adapter
    bindingR.clinicRv.setHasFixedSize(true)
    // The loading indicator is hidden once the adapter is set, even when the list is empty.
    bindingR.loadingMapProgress.visibility = View.GONE
}

/**
 * A null list becomes an empty mutable list. The onBindItem block runs for each row as it is
 * bound, so every view it touches is set again for recycled rows.
 */
fun MedicalActivity.setupClinicsAdapter(data: List<NearbyClinicDTO>?): AdvancedRecycler<ItemClinicAddressesBinding, NearbyClinicDTO> {
    return AdvancedRecycler(
        ItemClinicAddressesBinding::inflate,
        data?.toMutableList() ?: mutableListOf()
    )
        .apply { onBindItem { _, bind, item, _ ->
            bind.clinicNameTV.text = WordUtils.capitalizeFully(item.name)
            bind.clinicAddressTV.text = item.address
            // This value stays only when both phone and mobile are null or empty, because any of
            // the branches below overwrites mobileNumberTv.
            bind.mobileNumberTv.text = item.mobile
            bind.emailTv.text = item.email
            getProvidedServicesValidation(
                item.provServices,
                bind.provServicesTV
            )
            // The specialty line is changed only for Egypt (818). For other countries this code
            // leaves its visibility and text untouched.
            if (session.countryISONumericCode == "818") {
                bind.selectedSpecialtyNameTV.visibility =
                    if (item.doctorSpecName.isNullOrBlank()) View.GONE else View.VISIBLE
                bind.selectedSpecialtyNameTV.text = item.doctorSpecName ?: ""
            }

            // Numbers are separated by "-" for Egypt (818) and by ";" elsewhere
            val phones: List<String>? = if (session.countryISONumericCode == "818") {
                val p = item.phone
                p?.split("-")
            } else {
                val p = item.phone
                p?.split(";")
            }
            val mobile: List<String>? = if (session.countryISONumericCode == "818") {
                val p = item.mobile
                p?.split("-")
            } else {
                val p = item.mobile
                p?.split(";")
            }

            // The branches are tried in order: the first phone piece, then the whole phone, then
            // the first mobile piece, then the whole mobile. For example, an Egyptian phone
            // "0100-0200" shows the R.string.te label, a space and "0100".
            if (phones != null && phones.isNotEmpty()) {
                val mobile = getString(R.string.te) + " " + phones?.get(0)
                if (session.language == "en")
                    // setSpanText colours the start of the label black, using the range 0 to 2 for
                    // English and 0 to 4 for other languages.
                    bind.mobileNumberTv.text = mobile.setSpanText(0, 2, Color.BLACK)
                else
                    bind.mobileNumberTv.text = mobile.setSpanText(0, 4, Color.BLACK)
            } else if (!item.phone.isNullOrEmpty()) {
                val mobile = getString(R.string.te) + " " + item.phone
                if (session.language == "en")
                    bind.mobileNumberTv.text = mobile.setSpanText(0, 2, Color.BLACK)
                else
                    bind.mobileNumberTv.text = mobile.setSpanText(0, 4, Color.BLACK)
            } else if (mobile != null && mobile.isNotEmpty()) {
                val mobile = getString(R.string.mo) + " " + mobile?.get(0)
                if (session.language == "en")
                    bind.mobileNumberTv.text = mobile.setSpanText(0, 2, Color.BLACK)
                else
                    bind.mobileNumberTv.text = mobile.setSpanText(0, 4, Color.BLACK)
            } else if (!item.mobile.isNullOrEmpty()) {
                val mobile = getString(R.string.mo) + " " + item.mobile
                if (session.language == "en")
                    bind.mobileNumberTv.text = mobile.setSpanText(0, 2, Color.BLACK)
                else
                    bind.mobileNumberTv.text = mobile.setSpanText(0, 4, Color.BLACK)
            }

            // The listener is set again on each bind, so a recycled row opens the details of the
            // item it now shows.
            bind.parentLayout.setOnClickListener {
                navToMedicalDetailsActivity(item)
            }

            // Any exception while computing the distance is logged to Crashlytics and Timber and
            // hides the distance, so one bad coordinate never breaks the row.
            try {
                if (item.latitude != null && item.longitude != null) {
                    bind.clinicDistanceTV.visibility = View.VISIBLE
                    val locStart = Location("Start")
                    locStart.latitude = lat
                    locStart.longitude = lng
                    val locEnd = Location("End")
                    locEnd.latitude = item.latitude?.toDouble()!!
                    locEnd.longitude = item.longitude?.toDouble()!!
                    // distanceTo returns metres, and dividing by 1000 gives kilometres. For
                    // example, 2345.6 m becomes 2.3456 km, and the "#0.##" pattern formats that as
                    // "2.35". Under 5 m formats as "0".
                    val km = locStart.distanceTo(locEnd) / 1000
                    val kmStr = DecimalFormat("#0.##").format(km)
                    bind.clinicDistanceTV.text = getString(R.string.km, kmStr)
                } else bind.clinicDistanceTV.visibility = View.GONE
            } catch (ignored: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ignored)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $ignored")
                bind.clinicDistanceTV.visibility = View.GONE
            }
        } }
}

/**
 * The click listener is registered once. The enabled flag is checked on every click, so later
 * calls to setSpinnerEnable take effect without registering it again. The dialog lists items (an
 * empty list when null), each shown by toString(), and the search field is hooked to the list with
 * an empty callback.
 */
fun <T> MedicalActivity.openSpinnerOptions(
    view: TextView?,
    message: String,
    errorMessage: String?,
    items: List<T>?,
    onClick: (T) -> Unit
) {

    // With a null view, no listener is set and the function does nothing.
    view?.setOnClickListener {
        // A disabled spinner opens no dialog. It shows errorMessage if one is given; with a null
        // errorMessage the click does nothing.
        if (view.isEnableForClick) {
            BottomDialogHelper(this, bindingProvider = DialogWithSearchGlobalBinding::inflate).apply {
                buildDialog { val bindDialog = this
                    bindDialog.titleTv.text = message
                    bindDialog.itemsRV.adapter = items.let { it?.toMutableList() ?: mutableListOf() }
                        .let { AdvancedRecycler(ItemCountryBinding::inflate, it) }
                        .apply { setupSearchContainer(bindDialog.searchTil) { } }
                        .run { onBindItem { _, bind, item, _ ->
                            bind.flagIv.visibility = View.GONE
                            bind.nameIv.text = item.toString()
                            bind.root.setOnClickListener {
                                onClick(item as T)
                                // this@apply is the BottomDialogHelper, so the dialog closes after
                                // onClick has run.
                                this@apply.dismiss()
                            }
                        }; adapter }
                }

            }
        } else
            errorMessage?.let { showAppMessage(it, getString(R.string.close)) }
    }
}

/**
 * Behaves like openSpinnerOptions but takes string resource IDs for the title and the error, and
 * requires a non-null view.
 */
fun <T> MedicalActivity.setupSpinnerAdapter(
    view: TextView,
    prompt: Int,
    whenError: Int?,
    data: List<T>?,
    onClick: (T) -> Unit
) {
    view.setOnClickListener {
        if (view.isEnableForClick) {
            BottomDialogHelper(this, bindingProvider = DialogWithSearchGlobalBinding::inflate).apply {
                buildDialog { val bindDialog = this
                    bindDialog.titleTv.text = getString(prompt)
                    bindDialog.itemsRV.adapter = data.let { it?.toMutableList() ?: mutableListOf() }
                        .let { AdvancedRecycler(ItemCountryBinding::inflate, it) }
                        .apply { setupSearchContainer(bindDialog.searchTil) { } }
                        .run { onBindItem { _, bind, item, _ ->
                            bind.flagIv.visibility = View.GONE
                            bind.nameIv.text = item.toString()
                            bind.root.setOnClickListener {
                                onClick(item as T)
                                this@apply.dismiss()
                            }
                        }; adapter }
                }

            }
        } else
            whenError?.let { showAppMessage(getString(it), getString(R.string.close)) }
    }
}

/**
 * The flag lives under the R.id.app__is_enabled key, apart from the plain tag that setTagWithText
 * uses. It reads false until it is set, so a spinner that was never configured shows only the
 * error message when clicked.
 */
var TextView.isEnableForClick: Boolean
    get() {
        return getTag(R.id.app__is_enabled) as? Boolean ?: false
    }
    set(value) {
        setTag(R.id.app__is_enabled, value)
    }

/**
 * newState changes only the arrow and background. Clickability is set separately, by
 * changeDrawable, so a spinner can look disabled yet still open.
 */
fun TextView.setSpinnerEnable(newState: Boolean, changeDrawable: Boolean) {
    if (newState) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.resized_ic_arrow_down_circle_selected, 0
        )
        background = context.getResDrawable(R.drawable.dropdown_enable)
    } else {
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.resized_ic_arrow_down_circle_not_selected, 0
        )
        background = context.getResDrawable(R.drawable.dropdown_disable)
    }
    isEnableForClick = changeDrawable
}

/**
 * This overload stores the tag object as given, while the String overload below stores
 * tag.toString().
 */
fun <T> TextView.setTagWithText(textId: Int, tag: T) {
    text = context.getString(textId)
    setTag(tag)
}

/**
 * A null text becomes empty, and a null tag is stored as the string "null".
 */
fun <T> TextView.setTagWithText(text: String?, tag: T) {
    this.text = text ?: ""
    setTag(tag.toString())
}

/**
 * In the Egypt branch, every spinner looks disabled. Governorate, type, specialty and service stay
 * clickable but area does not, every value tag is cleared to "", and the online switch is turned
 * on. In the other branch, the country spinner is reset to the current country name and numeric
 * code. Region and type stay clickable, territory and city do not, and specialty and service are
 * hidden.
 */
fun MedicalActivity.removeAllFilters() {
    if (isEgypt()) {
        governorateSpinner?.spinnerTv?.setSpinnerEnable(false, true)
        areaSpinner?.spinnerTv?.setSpinnerEnable(false, false)
        typeSpinner?.spinnerTv?.setSpinnerEnable(false, true)
        specialtySpinner?.spinnerTv?.setSpinnerEnable(false, true)
        specialtySpinner?.spinnerTv?.visibility = View.GONE
        serviceSpinner?.spinnerTv?.setSpinnerEnable(false, true)
        governorateSpinner?.spinnerTv?.setTagWithText(R.string.select_your_governorate, "")
        areaSpinner?.spinnerTv?.setTagWithText(R.string.select_your_area, "")
        typeSpinner?.spinnerTv?.setTagWithText(R.string.select_type, "")
        specialtySpinner?.spinnerTv?.setTagWithText(R.string.select_specialty, "")
        serviceSpinner?.spinnerTv?.setTagWithText(R.string.select_your_service, "")
        bindingR.onlineSwitch.isChecked = true
    } else {
        countrySpinner?.spinnerTv?.setSpinnerEnable(true, true)
        regionSpinner?.spinnerTv?.setSpinnerEnable(false, true)
        territorySpinner?.spinnerTv?.setSpinnerEnable(false, false)
        citySpinner?.spinnerTv?.setSpinnerEnable(false, false)
        typeSpinner?.spinnerTv?.setSpinnerEnable(false, true)
        countrySpinner?.spinnerTv?.text = countryName
        countrySpinner?.spinnerTv?.tag = session.countryISONumericCode
        specialtySpinner?.spinnerTv?.visibility = View.GONE
        serviceSpinner?.spinnerTv?.visibility = View.GONE
        // Saudi Arabia (682) has its own region prompt
        val titleTextId = if (session.countryISONumericCode == "682") {
            R.string.select_your_region_ksa
        } else {
            R.string.select_your_region
        }
        regionSpinner?.spinnerTv?.setTagWithText(titleTextId, "")
        territorySpinner?.spinnerTv?.setTagWithText(R.string.select_your_territory, "")
        citySpinner?.spinnerTv?.setTagWithText(R.string.select_your_city, "")
        typeSpinner?.spinnerTv?.setTagWithText(R.string.select_type, "")
        serviceSpinner?.spinnerTv?.setTagWithText(R.string.select_your_service, "")
        specialtySpinner?.spinnerTv?.setTagWithText(R.string.select_specialty, "")
    }
}

/**
 * The StateDTO objects are changed in place, and typeAdapter is refreshed once afterwards. This
 * clears the visible selection only if list holds the same objects the adapter shows.
 */
fun MedicalActivity.unselectTypesBar(list: List<StateDTO>) {
    list.withIndex().forEach { (i, _) ->
        if (list[i].state) {
            list[i].state = false
        }
    }
    typeAdapter.notifyDataSetChanged()
}
