/*
 * Reads and writes the "isFront" flag as an extra on an activity's Intent.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import com.jaltetro.gmfit.feature.main_insurance.e_card.CaptureProfileImageActivity

class __CaptureProfileImageActivity__Args(private val intent: Intent) {

    /**
     * An absent extra reads as false, so this nullable return never actually yields null.
     */
    fun isFront(): Boolean? = intent.getBooleanExtra("isFront", false)

    fun setArgs(isFront: Boolean?) {
        intent.putExtra("isFront", isFront)
    }

}

fun CaptureProfileImageActivity.getArgs() = __CaptureProfileImageActivity__Args(intent)
