/*
 * Handles a tap on one service row: it flips that item's selection, then rebuilds
 * activity.subCategoryId as a comma-separated list of the ids of every selected item, in data
 * order. activity.categoryValue ends up as the code of the last selected item.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.view.View
import com.ak.advancedrecycler.AdvancedRecycler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.databinding.ItemMedicalConditionsBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import timber.log.Timber

class MultiSelectItemClickListener(
    private val item: SubCategoriesDTO,
    private val activity: PreApprovalRequestActivity,
    private val apiList: StringBuilder,
    private val data: List<SubCategoriesDTO>,
    private val recycler: AdvancedRecycler<ItemMedicalConditionsBinding, SubCategoriesDTO>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        item.isSelected = !item.isSelected
        activity.subCategoryId = ""
        apiList.clear()
        data.forEach { category ->
            if (category.isSelected) {
                activity.categoryValue = category.code ?: ""
                apiList.append("${category.id ?: ""},")
            }
            recycler.adapter.notifyItemChanged(position)
        }
        try {
            // Drops the trailing comma; for example, "3,5," becomes "3,5". With nothing selected,
            // apiList is empty and substring throws. The exception is logged, and subCategoryId
            // stays the empty string set above.
            val str = apiList.substring(0, apiList.length - 1)
            activity.subCategoryId = str
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            Timber.tag("Ignored").e("IGNORED EXCEPTION - $ex")
        }
    }
}
