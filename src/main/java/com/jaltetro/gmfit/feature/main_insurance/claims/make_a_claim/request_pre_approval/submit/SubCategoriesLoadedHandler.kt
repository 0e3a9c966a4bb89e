/*
 * Turns a loaded sub-category response into the service spinner's list. The first entry is always
 * a fixed Inpatient item marked "In". After it comes each response entry that has a name, marked
 * "Out". The result is handed to activity.bindServiceSpinner.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.os.Build
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt

private class SubCategoriesLoadedHandler(
    private val activity: PreApprovalRequestActivity
) : (ResWrapperData<List<SubCategoriesDTO>>) -> Unit {

    override fun invoke(res: ResWrapperData<List<SubCategoriesDTO>>) {
        // The result of toMutableList is a separate list, so the removals below do not touch the
        // response's own list.
        val data = res.data.body.data.toMutableList()
        val dataList = mutableListOf<SubCategoriesDTO>()

        dataList.add(SubCategoriesDTO("1", "Inpatient", "In"))
        // For this country code only, entries with id "4" are dropped before the list is built.
        if (activity.session.countryISONumericCode == "818") {
            // removeIf needs API level N or higher, so older devices search for the index by hand.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                var removedTypePosition = -1
                for (i in 0 until data.size) {
                    if (data[i].id == "4") {
                        removedTypePosition = i
                        break
                    }
                }
                if (removedTypePosition != -1) data.removeAt(removedTypePosition)
            } else {
                data.removeIf { it.id == "4" }
            }
        }

        // Example: country "818" and data [("2","X"), ("4","Y"), ("5",null)] gives [Inpatient/In,
        // X/Out]. "4" was removed above, and "5" is skipped here because its name is null.
        data.forEach {
            if (it.name != null) dataList.add(SubCategoriesDTO(it.id, it.name, "Out"))
        }
        if (!activity.isEgypt()) activity.bindServiceSpinner(dataList.toMutableList())
        else activity.bindServiceSpinner(dataList.toMutableList())
    }

}
