package com.jaltetro.gmfit.app.ui.blocks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar

/**
 * A vertical layout with the top bar first; views added afterwards go under it. [toolbar] is the
 * top bar's view with the given id, if it has one.
 */
class ToolbarLayout(context: Context, toolbarView: View, @IdRes toolbarId: Int) : LinearLayout(context) {

    val toolbar: Toolbar? = toolbarView.findViewById(toolbarId)

    constructor(context: Context, @LayoutRes toolbarLayoutId: Int, @IdRes toolbarId: Int) :
            this(context, LayoutInflater.from(context).inflate(toolbarLayoutId, LinearLayout(context), false), toolbarId)

    init {
        orientation = VERTICAL
        addView(toolbarView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
