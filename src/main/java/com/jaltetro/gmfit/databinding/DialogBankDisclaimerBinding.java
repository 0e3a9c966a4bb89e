/*
 * Wraps the dialog_bank_disclaimer layout: a MaterialCardView root holding a LinearLayout, two
 * MaterialButtons, two TextViews and a NestedScrollView. The inflate overloads create the root
 * without attaching, add it to parent when asked, and pass it to bind. bind looks up all six
 * children in a fixed order: buttons, choose1Btn, choose2Btn, descriptionTv, headerLl, titleTv. It
 * stops at the first one that is absent and throws a NullPointerException naming it, so later ids
 * in that order are not checked.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class DialogBankDisclaimerBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final LinearLayout buttons;

    public final MaterialButton choose1Btn;

    public final MaterialButton choose2Btn;

    public final TextView descriptionTv;

    /**
     * Typed as NestedScrollView, so the view with this id must be one. bind's generic lookup
     * assigns it to that type.
     */
    public final NestedScrollView headerLl;

    public final TextView titleTv;

    private DialogBankDisclaimerBinding(MaterialCardView rootView, LinearLayout buttons,
            MaterialButton choose1Btn, MaterialButton choose2Btn, TextView descriptionTv,
            NestedScrollView headerLl, TextView titleTv) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.choose1Btn = choose1Btn;
        this.choose2Btn = choose2Btn;
        this.descriptionTv = descriptionTv;
        this.headerLl = headerLl;
        this.titleTv = titleTv;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static DialogBankDisclaimerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBankDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so the returned view is the MaterialCardView root that
        // bind casts. Inflating with attach set to true would return parent and break that cast.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bank_disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBankDisclaimerBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.buttons;
            LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.choose1Btn;
            MaterialButton choose1Btn = ViewBindings.findChildViewById(rootView, id);
            if (choose1Btn == null) {
                break missingId;
            }

            id = R.id.choose2Btn;
            MaterialButton choose2Btn = ViewBindings.findChildViewById(rootView, id);
            if (choose2Btn == null) {
                break missingId;
            }

            id = R.id.descriptionTv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.headerLl;
            NestedScrollView headerLl = ViewBindings.findChildViewById(rootView, id);
            if (headerLl == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A root that is not a
            // MaterialCardView throws ClassCastException rather than the missing-id exception.
            return new DialogBankDisclaimerBinding((MaterialCardView) rootView, buttons, choose1Btn,
                    choose2Btn, descriptionTv, headerLl, titleTv);
        }
        // Reached only through a break. For example, with buttons and choose1Btn present but
        // choose2Btn absent, id is choose2Btn and the message ends in its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
