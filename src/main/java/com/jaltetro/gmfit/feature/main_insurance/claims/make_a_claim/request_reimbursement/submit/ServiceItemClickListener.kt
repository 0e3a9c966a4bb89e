/*
 * Toggles one service in a multi-select list, then rebuilds the activity's selection from every
 * item in data. The selected ids, joined by commas, go to subCategoryId, and a code goes to
 * categoryValue. apiList is a shared buffer that is cleared and refilled on each click.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.View
import com.ak.advancedrecycler.AdvancedRecycler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.databinding.ItemMedicalConditionsBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import timber.log.Timber

class ServiceItemClickListener(
    private val item: SubCategoriesDTO,
    private val activity: ReimbursementRequestActivity,
    private val apiList: StringBuilder,
    private val data: MutableList<SubCategoriesDTO>,
    private val recycler: AdvancedRecycler<ItemMedicalConditionsBinding, SubCategoriesDTO>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        item.isSelected = !item.isSelected
        // Cleared first so that if the substring below fails, subCategoryId stays empty and does
        // not keep the previous selection.
        activity.subCategoryId = ""
        apiList.clear()
        for (subCategory in data) {
            if (subCategory.isSelected) {
                // Each selected item overwrites categoryValue, so the last selected item in list
                // order wins; a null code becomes an empty string.
                activity.categoryValue = subCategory.code ?: ""
                // Example: selected ids 3 and 7 build "3,7,", which the step below trims to "3,7".
                apiList.append((subCategory.id ?: "") + ",")
            }
            recycler.adapter.notifyItemChanged(position)
        }
        try {
            // Drops the trailing comma; throws when nothing is selected
            activity.subCategoryId = (apiList.substring(0, apiList.length - 1))
        } catch (e: Exception) {
            // The failure is recorded and logged, and the click then finishes normally.
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
        }
    }
}
