/*
 * Puts two parcelable extras, "actionType" and "addressDTO", on an activity's Intent through
 * setArgs and reads them back with matching keys.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import android.os.Build
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AddressesEntity
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.ManageActionType
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.ManageAddressActivity

class __ManageAddressActivity__Args(private val intent: Intent) {

    /**
     * On Android 13 and later the typed overload is used; earlier versions use the deprecated call
     * and cast, returning null when the extra is absent.
     */
    fun getActionType(): ManageActionType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("actionType", ManageActionType::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<ManageActionType>("actionType") as ManageActionType?
    }

    /**
     * Same version split as getActionType, applied to the address entity stored under
     * "addressDTO".
     */
    fun getAddressDTO(): AddressesEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("addressDTO", AddressesEntity::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<AddressesEntity>("addressDTO") as AddressesEntity?
    }

    /**
     * Both keys are written on every call, so passing null for either overwrites any earlier value
     * under that key.
     */
    fun setArgs(actionType: ManageActionType?, addressDTO: AddressesEntity?) {
        intent.putExtra("actionType", actionType)
        intent.putExtra("addressDTO", addressDTO)
    }

}

fun ManageAddressActivity.getArgs() = __ManageAddressActivity__Args(intent)
