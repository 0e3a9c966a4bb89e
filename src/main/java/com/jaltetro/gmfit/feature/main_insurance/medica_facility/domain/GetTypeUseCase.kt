/*
 * Builds the localized list of facility types for a dropdown, choosing the entries by the
 * session's country. Unlike GetStaticTypesUseCase, ordering is decided inside each branch. The
 * Egypt and default lists are sorted by label only, while the UAE list keeps the order in which it
 * is declared.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain

import android.content.Context
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_entity.StateDTO
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

/**
 * The Context is used only to resolve the label strings, which are read afresh on each call.
 */
class GetTypeUseCase @Inject constructor(private val session: SessionRepository) :
    SuspendableUseCase<List<StateDTO>, Context>() {

    override suspend fun performAction(params: Context): List<StateDTO> {
        // Only Egypt and UAE get their own lists, and Egypt is checked first. Any other session,
        // including one where isKSA would hold, falls to else. That list differs from Egypt's only
        // in using the laboratory label for code L.
        return when {
            // No priority is passed here, so each entry takes StateDTO's default. Hospital alone
            // has true in the third slot. The order is purely alphabetical by label, so Hospital
            // is not pinned to the top.
            session.isEgypt() -> listOf(
                StateDTO(params.getString(R.string.type_dropdown_hospital_item), "H", true),
                StateDTO(params.getString(R.string.type_dropdown_pharmacy_item), "P", false),
                StateDTO(params.getString(R.string.type_dropdown_labs_and_scans), "L", false),
                StateDTO(params.getString(R.string.type_dropdown_physiotherapy_item), "T", false),
                StateDTO(params.getString(R.string.type_dropdown_doctor_item), "D", false),
                StateDTO(params.getString(R.string.type_dropdown_clinic_item), "C", false),
                StateDTO(params.getString(R.string.type_dropdown_dentist_item), "E", false),
                StateDTO(params.getString(R.string.type_dropdown_optical_item), "O", false)
            ).sortedBy { it.text }

            // This list is not sorted, so the declared order is the result: Hospital first and
            // Diagnostic centers last. Its priorities count up from 1, the reverse of the
            // numbering GetStaticTypesUseCase uses for the same order.
            session.isUAE() -> listOf(
                StateDTO(params.getString(R.string.type_dropdown_hospital_item), "H", false, 1),
                StateDTO(params.getString(R.string.type_dropdown_clinic_item), "C", false, 2),
                StateDTO(params.getString(R.string.type_dropdown_optical_item), "O", false, 3),
                StateDTO(params.getString(R.string.type_dropdown_pharmacy_item), "P", false, 4),
                StateDTO(
                    params.getString(R.string.type_dropdown_diagnostic_centers_item),
                    "L",
                    false,
                    5
                )
            )

            else -> listOf(
                StateDTO(params.getString(R.string.type_dropdown_hospital_item), "H", true),
                StateDTO(params.getString(R.string.type_dropdown_pharmacy_item), "P", false),
                StateDTO(params.getString(R.string.type_dropdown_laboratory_item), "L", false),
                StateDTO(params.getString(R.string.type_dropdown_physiotherapy_item), "T", false),
                StateDTO(params.getString(R.string.type_dropdown_doctor_item), "D", false),
                StateDTO(params.getString(R.string.type_dropdown_clinic_item), "C", false),
                StateDTO(params.getString(R.string.type_dropdown_dentist_item), "E", false),
                StateDTO(params.getString(R.string.type_dropdown_optical_item), "O", false)
            ).sortedBy { it.text }
        }
    }
}
