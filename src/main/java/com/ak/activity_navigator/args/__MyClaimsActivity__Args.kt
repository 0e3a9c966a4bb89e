/*
 * Passes a login contract object as a parcelable extra under "loginDTO" on an activity's Intent.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import android.os.Build
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.MyClaimsActivity

class __MyClaimsActivity__Args(private val intent: Intent) {

    /**
     * The key "loginDTO" is also used by the chronic-medication wrapper, but here it holds the
     * nested InsuranceLoginContract type, so writer and reader must agree on that type.
     */
    fun getLoginDTO(): InsuranceLoginDTO.InsuranceLoginContract? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("loginDTO", InsuranceLoginDTO.InsuranceLoginContract::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<InsuranceLoginDTO.InsuranceLoginContract>("loginDTO") as InsuranceLoginDTO.InsuranceLoginContract?
    }

    fun setArgs(loginDTO: InsuranceLoginDTO.InsuranceLoginContract?) {
        intent.putExtra("loginDTO", loginDTO)
    }

}

fun MyClaimsActivity.getArgs() = __MyClaimsActivity__Args(intent)
