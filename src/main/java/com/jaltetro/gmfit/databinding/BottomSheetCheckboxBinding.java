/*
 * Wraps the bottom_sheet_checkbox layout: a ConstraintLayout root, stored both as rootView and as
 * parent, with an ImageView, two TextViews and a RecyclerView. inflate builds the root unattached,
 * adds it to the container on request, and passes it to bind. bind checks close, done and itemsRV,
 * takes parent from the root by a cast, then checks titleTv. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class BottomSheetCheckboxBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView close;

    public final TextView done;

    public final RecyclerView itemsRV;

    /**
     * Same object as rootView. It is filled by a cast of the root, so it never causes the
     * missing-id exception.
     */
    public final ConstraintLayout parent;

    public final TextView titleTv;

    private BottomSheetCheckboxBinding(ConstraintLayout rootView, ImageView close, TextView done,
            RecyclerView itemsRV, ConstraintLayout parent, TextView titleTv) {
        this.rootView = rootView;
        this.close = close;
        this.done = done;
        this.itemsRV = itemsRV;
        this.parent = parent;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomSheetCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This parent parameter is the container to attach to and is unrelated to the parent field,
     * which bind fills with the new root. attachToParent true needs a non-null container.
     */
    public static BottomSheetCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetCheckboxBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.done;
            TextView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.itemsRV;
            RecyclerView itemsRV = ViewBindings.findChildViewById(rootView, id);
            if (itemsRV == null) {
                break missingId;
            }

            // Sits between lookups, so a failure of titleTv below still reports titleTv and not
            // this field. A root of another type throws ClassCastException here.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new BottomSheetCheckboxBinding((ConstraintLayout) rootView, close, done, itemsRV,
                    parent, titleTv);
        }
        // For example, if close is found but done is not, id is done and the message names it.
        // itemsRV and titleTv are then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
