/*
 * Marks whether an address is being added or edited. It is Parcelable so it can travel in a
 * Bundle.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ManageActionType : Parcelable {
    @Parcelize
    object Add : ManageActionType

    @Parcelize
    object Edit : ManageActionType
}
