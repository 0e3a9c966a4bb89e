/*
 * Builds the info-window view that the map shows for a marker. It inflates a dialog layout and
 * fills the services line by matching the marker title to a clinic name. It sets the text
 * direction from the session language and shows the straight-line distance in kilometres from the
 * fixed lat and lng to the marker. getInfoView hands each marker to prepareInfoView, which builds
 * a new view every time.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogMapWindowBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.getProvidedServicesValidation
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker
import com.ixvadex.modules.mapcontainer.view.infowindow.MapInfoWindowAdapter
import java.text.DecimalFormat

class CustomInfoWindowAdapter(
    private val context: Context,
    private val lat: Double,
    private val lng: Double,
    private val data: List<NearbyClinicDTO>,
    private val session: SessionRepository
) : MapInfoWindowAdapter(false) {

    override fun getInfoView(marker: MapMarker): View {
        return prepareInfoView(marker)
    }

    private fun prepareInfoView(marker: MapMarker): View {
        val binding =
            DialogMapWindowBinding.inflate(
                LayoutInflater.from(context), null, false
            )

        // For the Services Text View
        val providedServices = data.find { marker.title == it.name }?.provServices ?: ""
        // providedServices is an empty string when no clinic name equals the marker title; if
        // several clinics share the name, the first one wins.
        context.getProvidedServicesValidation(session, providedServices, binding.provServicesTV)

        // right-to-left layout for Arabic
        if (session.language == "ar") {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // Setting Content
        binding.markerTitleTV.text = marker.title

        // A latitude or longitude of exactly zero counts as no position, so the distance is left
        // blank and not measured.
        if (marker.position.latitude == 0.0 || marker.position.longitude == 0.0) {
            binding.distanceTv.text = ""
        } else {
            val startX = Location("StartX")
            startX.latitude = lat
            startX.longitude = lng
            val endX = Location("EndX")
            endX.latitude = marker.position.latitude  //latitude
            endX.longitude = marker.position.longitude //longitude

            // distanceTo returns metres, so 2345.6 m becomes 2.3456 km.
            val distance: Float = (startX.distanceTo(endX) / 1000) // metres to kilometres

            // The pattern keeps at least one whole digit and at most two decimals, so 2.3456 shows
            // as 2.35 and 0.5 as 0.5.
            val df = DecimalFormat("#0.##")
            binding.distanceTv.text =
                context.getString(R.string.km, df.format(distance))
        }

        return binding.root

    }

}
