package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jaltetro.gmfit.R

class CustomLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var isCentered = true

    init {
        // Indices: 0 = centered flag, 1 = preview child count, 2 = preview child layout
        context.obtainStyledAttributes(attrs, R.styleable.CustomLinearLayout, 0, 0).apply {
            isCentered = getBoolean(0, true)
            // Preview children are inflated only in the layout editor, one by default.
            if (isInEditMode) {
                repeat(getInt(1, 1)) {
                    addView(
                        LayoutInflater.from(context).inflate(
                            getResourceId(2, 0), this@CustomLinearLayout, false
                        )
                    )
                }
            }
            // Recycle only after all attribute reads.
            recycle()
        }
    }

    /**
     * The params passed in are the ones the child is added with, and they must be
     * LinearLayout.LayoutParams or the cast throws. Inflation and addView without params supply
     * them. When centered, children get zero size along the orientation and weight 1, so they
     * share space equally.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        (params as LayoutParams).apply {
            if (isCentered) {
                when (orientation) {
                    HORIZONTAL -> width = 0
                    VERTICAL -> height = 0
                }
                weight = 1f
            }
        }
        super.addView(child, index, params)
    }
}
