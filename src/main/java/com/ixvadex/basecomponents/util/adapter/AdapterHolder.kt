package com.ixvadex.basecomponents.util.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base [RecyclerView.ViewHolder] used by [FlexibleAdapter].
 */
open class AdapterHolder(view: View) : RecyclerView.ViewHolder(view)
