/*
 * Wraps the dialog_default_info layout: a MaterialCardView root with a MaterialButton and two
 * TextViews. inflate creates the root unattached, attaches it on request, and hands it to bind.
 * bind looks up buttonBtn, descriptionTv and titleTv in that order and returns a binding only when
 * all three exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class DialogDefaultInfoBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final MaterialButton buttonBtn;

    public final TextView descriptionTv;

    public final TextView titleTv;

    private DialogDefaultInfoBinding(MaterialCardView rootView, MaterialButton buttonBtn,
            TextView descriptionTv, TextView titleTv) {
        this.rootView = rootView;
        this.buttonBtn = buttonBtn;
        this.descriptionTv = descriptionTv;
        this.titleTv = titleTv;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static DialogDefaultInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDefaultInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the card root that bind casts. With attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_default_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDefaultInfoBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.buttonBtn;
            MaterialButton buttonBtn = ViewBindings.findChildViewById(rootView, id);
            if (buttonBtn == null) {
                break missingId;
            }

            id = R.id.descriptionTv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast to MaterialCardView comes after all lookups. A root of another type throws
            // ClassCastException here instead of the missing-id exception.
            return new DialogDefaultInfoBinding((MaterialCardView) rootView, buttonBtn,
                    descriptionTv, titleTv);
        }
        // For example, if buttonBtn is found but descriptionTv is not, id is descriptionTv at the
        // break, so that name is reported and titleTv is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
