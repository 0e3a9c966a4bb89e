/*
 * Wraps dialog_next_month_treatment and exposes its root LinearLayout and three TextViews for the
 * daily dosage, the dispensable quantity and the title. inflate creates the views and passes the
 * root to bind. bind locates each child by id in that order, gives up at the first absent one and
 * throws with its resource name; otherwise it returns a holder with final fields. No text is set
 * here.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

/**
 * Binds dialog_next_month_treatment: the medication name, its dispensable quantity and daily dosage.
 */
public final class DialogNextMonthTreatmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView dailyDosageFieldTv;

    public final TextView dispensableQuantityFieldTv;

    public final TextView titleTv;

    /**
     * Fields are final and set once; only bind constructs instances, and only after all views were
     * found.
     */
    private DialogNextMonthTreatmentBinding(LinearLayout rootView, TextView dailyDosageFieldTv,
            TextView dispensableQuantityFieldTv, TextView titleTv) {
        this.rootView = rootView;
        this.dailyDosageFieldTv = dailyDosageFieldTv;
        this.dispensableQuantityFieldTv = dispensableQuantityFieldTv;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogNextMonthTreatmentBinding inflate(LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static DialogNextMonthTreatmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the new root instead of parent, and the new root is
        // what bind must receive. When attachToParent is true, the root is added to parent by
        // addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_next_month_treatment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNextMonthTreatmentBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        // A break from any check below leaves this block and falls through to the throw.
        missingId: {
            id = R.id.dailyDosageFieldTv;
            TextView dailyDosageFieldTv = ViewBindings.findChildViewById(rootView, id);
            if (dailyDosageFieldTv == null) {
                break missingId;
            }

            id = R.id.dispensableQuantityFieldTv;
            TextView dispensableQuantityFieldTv = ViewBindings.findChildViewById(rootView, id);
            if (dispensableQuantityFieldTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root view has to be a LinearLayout for this cast to succeed.
            return new DialogNextMonthTreatmentBinding((LinearLayout) rootView, dailyDosageFieldTv,
                    dispensableQuantityFieldTv, titleTv);
        }
        // Reached only after a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
