package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import android.os.Bundle
import androidx.core.view.isVisible
import com.ak.activity_navigator.args.getArgs
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityMedicalDetailsBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.getProvidedServicesValidation
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.ixvadex.basecomponents.util.intents.dial
import com.ixvadex.basecomponents.util.intents.emailIntentBuilder
import com.ixvadex.basecomponents.util.intents.map.googleMapNavigate
import com.ixvadex.basecomponents.util.intents.startActivity
import com.ixvadex.modules.mapcontainer.MapFragment
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.lang3.text.WordUtils

/**
 * One facility picked from the list or the map (the NearbyClinicDTO in the intent). A tap on a
 * number dials it, on the e-mail writes to it, and "view on map" asks the maps app for directions.
 * Without a facility in the intent the screen closes.
 */
@AndroidEntryPoint
class MedicalDetailsActivity : Hilt_MedicalDetailsActivity<ActivityMedicalDetailsBinding>() {
    private val fragment = MapFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityMedicalDetailsBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        // Same title as the search screen it comes from.
        setSimpleTopBar(
            getString(if (isKSA() || isUAE()) R.string.my_healthcare_providers else R.string.find_medical_facility)
        )
        getArgs().getMedicalDTO()?.let { bindClinic(it) } ?: finish()
    }

    private fun bindClinic(clinic: NearbyClinicDTO) = with(bindingR) {
        val name = WordUtils.capitalizeFully(clinic.name)
        clinicNameTV.text = name
        clinicNameOnMapTV.text = name
        clinicAddressTV.text = clinic.address
        clinicAddressOnMapTV.text = clinic.address
        getProvidedServicesValidation(clinic.provServices, provServicesTV)
        // Only Egypt has online providers, as on the map.
        onlineNowLayout.isVisible = isEgypt() && clinic.online == true

        // Numbers are separated by "-" for Egypt and by ";" elsewhere, as in the list; the first
        // one is shown and dialled.
        val separator = if (isEgypt()) "-" else ";"
        val phone = clinic.phone?.split(separator)?.firstOrNull { it.isNotBlank() }?.trim()
        val mobile = clinic.mobile?.split(separator)?.firstOrNull { it.isNotBlank() }?.trim()
        phoneLayout.isVisible = phone != null
        phoneTv.text = phone
        phoneLayout.setOnClickListener { dial(phone) }
        mobileLayout.isVisible = mobile != null
        mobileTv.text = mobile
        mobileLayout.setOnClickListener { dial(mobile) }
        emailLayout.isVisible = !clinic.email.isNullOrBlank()
        emailTv.text = clinic.email
        emailLayout.setOnClickListener { startActivity(emailIntentBuilder { to(clinic.email.orEmpty()) }) }

        // Coordinates come as strings; without both the map stays hidden and the directions go
        // to the address.
        val latitude = clinic.latitude?.toDoubleOrNull()
        val longitude = clinic.longitude?.toDoubleOrNull()
        map.isVisible = latitude != null && longitude != null
        viewOnMapTV.setOnClickListener {
            if (latitude != null && longitude != null) googleMapNavigate(latitude, longitude)
            else googleMapNavigate(clinic.address.orEmpty())
        }
        if (latitude != null && longitude != null) showOnMap(MapLatLng(latitude, longitude), name)
    }

    private fun showOnMap(position: MapLatLng, title: String?) {
        supportFragmentManager.beginTransaction().replace(R.id.map, fragment).commit()
        fragment.getMapAsync { map ->
            map.addMarker(position) { this.title = title }
            map.moveCamera { newLatLngZoom(position, 15f) }
        }
    }
}
