/*
 * Fragment extensions that handle two responses: a received email triggers profile and
 * account-check requests, and the account-check payload chooses between verifying and registering.
 */
package com.jaltetro.gmfit.feature.main_insurance.home

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CheckAccountDTO

fun InsuranceFragment.onCareClixCheckAccountResponse(it: CheckAccountDTO) {
    if (it.payload) {
        viewModel.verify()

    } else {
        // Null data or a null field becomes the string "null".
        val gender = data?.gender.toString()
        val height = data?.height.toString()
        val weight = data?.weight.toString()
        viewModel.register("PASSWORD_PLACEHOLDER", gender, height, weight)
    }
}

fun InsuranceFragment.onCareClixEmailResponse(email: String) {
    session.userEmail = email
    session.userProfileEmail = email
    viewModel.getUserProfile()
    viewModel.checkAccount()
}
