/*
 * Wraps the base_item_search layout: a ConstraintLayout root with an ImageFilterView, a TextView
 * and a plain View. Inflation goes through one of the two inflate methods, which both hand the new
 * root to bind, or an existing root goes straight to bind. bind checks flagIv, nameIv and view3 in
 * that order and stops at the first one that is absent, so at most one missing id is reported per
 * call.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class BaseItemSearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageFilterView flagIv;

    public final TextView nameIv;

    /**
     * Typed as a plain View, so whatever view carries this id satisfies bind.
     */
    public final View view3;

    private BaseItemSearchBinding(ConstraintLayout rootView, ImageFilterView flagIv,
            TextView nameIv, View view3) {
        this.rootView = rootView;
        this.flagIv = flagIv;
        this.nameIv = nameIv;
        this.view3 = view3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BaseItemSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the root, not parent, is what bind gets. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.base_item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseItemSearchBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.flagIv;
            ImageFilterView flagIv = ViewBindings.findChildViewById(rootView, id);
            if (flagIv == null) {
                break missingId;
            }

            id = R.id.nameIv;
            TextView nameIv = ViewBindings.findChildViewById(rootView, id);
            if (nameIv == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            return new BaseItemSearchBinding((ConstraintLayout) rootView, flagIv, nameIv, view3);
        }
        // id still holds the failed lookup. If flagIv exists but nameIv does not, the message
        // names nameIv, and view3 is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
