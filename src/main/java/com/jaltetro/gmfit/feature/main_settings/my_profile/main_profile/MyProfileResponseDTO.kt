package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData

/**
 * The reply of the profile request (GET user/profile), the same wrapper profileData holds.
 */
typealias MyProfileResponseDTO = ResWrapperData<ProfileDTO>
