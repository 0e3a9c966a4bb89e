/*
 * Builds the localized list of medical facility types for a dropdown, choosing the entries by the
 * session's country. Each entry pairs a resolved string resource with a one-letter code, a boolean
 * flag and a numeric priority. The chosen list is then ordered by priority, highest first, with
 * ties in label order.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain

import android.content.Context
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_entity.StateDTO
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

/**
 * The parameter is a Context because every label is read with getString on each call, so the texts
 * follow that Context's current resources and locale.
 */
class GetStaticTypesUseCase @Inject constructor(private val session: SessionRepository) :
    SuspendableUseCase<List<StateDTO>, Context>() {

    override suspend fun performAction(params: Context): List<StateDTO> {
        // Branches are tested top to bottom, so the first country check that holds wins. The
        // result is sorted twice: first by label, then by descending priority. Because
        // sortedByDescending is stable, entries with equal priority keep the alphabetical order
        // from the first sort.
        return when {
            // Egypt uses the labs-and-scans label for code L, and Hospital alone has true in the
            // third slot. Hospital has priority 1 and the other seven have 0, so Hospital comes
            // first and the rest follow alphabetically.
            session.isEgypt() -> listOf(
                StateDTO(params.getString(R.string.type_dropdown_hospital_item), "H", true, 1),
                StateDTO(params.getString(R.string.type_dropdown_pharmacy_item), "P", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_labs_and_scans), "L", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_physiotherapy_item), "T", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_doctor_item), "D", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_clinic_item), "C", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_dentist_item), "E", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_optical_item), "O", false, 0)
            )

            // These are the same codes as Egypt, but L uses the laboratory label and Hospital has
            // false in the third slot. Hospital still leads because it is the only entry with
            // priority 1.
            session.isKSA() -> listOf(
                StateDTO(params.getString(R.string.type_dropdown_hospital_item), "H", false, 1),
                StateDTO(params.getString(R.string.type_dropdown_pharmacy_item), "P", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_laboratory_item), "L", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_physiotherapy_item), "T", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_doctor_item), "D", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_clinic_item), "C", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_dentist_item), "E", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_optical_item), "O", false, 0)
            )

            // There are only five types, with distinct priorities from 5 down to 1. The final
            // order is therefore always Hospital, Clinic, Optical, Pharmacy, Diagnostic centers,
            // and the label sort has no effect.
            session.isUAE() -> listOf(
                StateDTO(params.getString(R.string.type_dropdown_hospital_item), "H", false, 5),
                StateDTO(params.getString(R.string.type_dropdown_clinic_item), "C", false, 4),
                StateDTO(params.getString(R.string.type_dropdown_optical_item), "O", false, 3),
                StateDTO(params.getString(R.string.type_dropdown_pharmacy_item), "P", false, 2),
                StateDTO(
                    params.getString(R.string.type_dropdown_diagnostic_centers_item),
                    "L",
                    false,
                    1
                )
            )

            else -> listOf(
                StateDTO(params.getString(R.string.type_dropdown_hospital_item), "H", true, 1),
                StateDTO(params.getString(R.string.type_dropdown_pharmacy_item), "P", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_laboratory_item), "L", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_physiotherapy_item), "T", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_doctor_item), "D", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_clinic_item), "C", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_dentist_item), "E", false, 0),
                StateDTO(params.getString(R.string.type_dropdown_optical_item), "O", false, 0)
            )
        }.sortedBy { it.text }.sortedByDescending { it.priority }
    }
}
