/*
 * A compound view that inflates the labeled_item layout into itself and exposes its name and info
 * text views for the extension helpers to set up. The lookups use !!, so building the view throws
 * if the layout lacks any of the three ids.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.labeled_item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jaltetro.gmfit.R

class LabeledItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val itemNameTv: TextView
    val itemInfoTv: TextView
    private val itemDividerV: View

    init {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.labeled_item,
            this,
            true
        )
        itemNameTv = view.findViewById<TextView>(R.id.item_name)!!
        itemInfoTv = view.findViewById<TextView>(R.id.item_selected)!!
        itemDividerV = view.findViewById<View>(R.id.dividerV)!!
    }

}
