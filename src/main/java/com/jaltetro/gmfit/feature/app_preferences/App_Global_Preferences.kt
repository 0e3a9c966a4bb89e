/*
 * Writes global default animations and dialog styling into library-level variables, as extensions
 * on App so the application object can run them.
 */
package com.jaltetro.gmfit.feature.app_preferences

import com.ak.APP_ACTIVITY_DEFAULT_BACK_ANIMATION
import com.ak.APP_ACTIVITY_DEFAULT_NAV_ANIMATION
import com.ak.APP_SECTION_DEFAULT_BACK_ANIMATION
import com.ak.APP_SECTION_DEFAULT_NAV_ANIMATION
import com.ak.androiddialogs.bottom_dialog.APP_BOTTOM_DIALOG_DEFAULT_ANIMATION
import com.ak.androiddialogs.dialog.APP_NORMAL_DIALOG_DEFAULT_ANIMATION
import com.ak.androiddialogs.dialog.APP_NORMAL_DIALOG_DEFAULT_CORNER
import com.ak.androidprocessortoolkits.models.AnimPolicy
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.App

fun App.setProcessorAnimation() {
    val inAnimId = R.anim.enter_fade_in
    val outAnimId = R.anim.exit_fade_out
    // The same fade pair is used for forward and back navigation, for both activities and
    // sections, so every transition looks alike.
    APP_ACTIVITY_DEFAULT_NAV_ANIMATION = AnimPolicy(inAnimId, outAnimId)
    APP_ACTIVITY_DEFAULT_BACK_ANIMATION = AnimPolicy(inAnimId, outAnimId)
    APP_SECTION_DEFAULT_NAV_ANIMATION = AnimPolicy(inAnimId, outAnimId)
    APP_SECTION_DEFAULT_BACK_ANIMATION = AnimPolicy(inAnimId, outAnimId)
}

fun App.setAppDialogAnimation() {
    APP_NORMAL_DIALOG_DEFAULT_ANIMATION = R.style.DialogAnimFade
    APP_BOTTOM_DIALOG_DEFAULT_ANIMATION = R.style.DialogAnimFromBottom
    // Overwrites the library-wide default corner value read by normal dialogs.
    APP_NORMAL_DIALOG_DEFAULT_CORNER = 32f
}
