/*
 * Sends a user-profile update to the server and returns the server's DefaultResponseDTO.
 * performAction turns the selected medical conditions into a map of indexed keys, then passes that
 * map and the other UpdateProfileInfo fields to RestApi.updateUserProfile in one call.
 */
package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileList
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class UpdateMyProfileUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<DefaultResponseDTO, UpdateMyProfileUseCase.UpdateProfileInfo>() {

    override suspend fun performAction(params: UpdateProfileInfo): DefaultResponseDTO {
        // A null or empty list leaves this map empty.
        val medicalConditions = HashMap<String, String>()
        // Keys keep the position in the full list, so unselected entries leave gaps in the indices
        params.medicalConditions?.forEachIndexed { index, profile ->
            if (profile.isSelected) {
                // With three conditions where only the first and third are selected, the keys are
                // medical_conditions[0] and medical_conditions[2]; a selected entry with a null id
                // is sent as an empty string.
                medicalConditions["medical_conditions[$index]"] = profile.id ?: ""
            }
        }

        // The arguments are matched by position, and most are Strings, so a swapped pair would
        // still compile and send values under the wrong fields.
        return api.updateUserProfile(
            params.dateOfBirth,
            params.bloodType,
            params.metricSystem,
            medicalConditions,
            params.userGoal,
            params.activityLevel,
            params.gender,
            params.height,
            params.weight,
            params.onboard
        )
    }


    /**
     * Every field defaults to null, so a caller can fill in only the values it has.
     */
    data class UpdateProfileInfo(
        val dateOfBirth: String? = null,
        val bloodType: String? = null,
        val metricSystem: String? = null,
        val medicalConditions: List<ProfileList>? = null,
        val userGoal: String? = null,
        val activityLevel: String? = null,
        val gender: String? = null,
        val height: String? = null,
        val weight: String? = null,
        val onboard: String? = null
    )
}
