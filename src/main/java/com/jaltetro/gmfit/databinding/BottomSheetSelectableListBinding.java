/*
 * Wraps the bottom_sheet_selectable_list layout: a ConstraintLayout root, also exposed as parent,
 * with a RecyclerView and a TextView. Both inflate overloads hand an unattached root to bind,
 * after adding it to the container if asked. bind looks up itemsRV, fills parent by casting the
 * root, then looks up titleTv. It throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class BottomSheetSelectableListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView itemsRV;

    /**
     * Refers to the same view as rootView, because bind casts the root into it instead of
     * searching for a child.
     */
    public final ConstraintLayout parent;

    public final TextView titleTv;

    private BottomSheetSelectableListBinding(ConstraintLayout rootView, RecyclerView itemsRV,
            ConstraintLayout parent, TextView titleTv) {
        this.rootView = rootView;
        this.itemsRV = itemsRV;
        this.parent = parent;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomSheetSelectableListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetSelectableListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the return value as the root itself. The parent argument only
        // supplies layout params, and attaching happens through addView.
        View root = inflater.inflate(R.layout.bottom_sheet_selectable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetSelectableListBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.itemsRV;
            RecyclerView itemsRV = ViewBindings.findChildViewById(rootView, id);
            if (itemsRV == null) {
                break missingId;
            }

            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new BottomSheetSelectableListBinding((ConstraintLayout) rootView, itemsRV,
                    parent, titleTv);
        }
        // id is the last one assigned before the break. If itemsRV is present but titleTv is not,
        // the message names titleTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
