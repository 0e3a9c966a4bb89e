/*
 * Binds dialog_selectable_radio, holding its root LinearLayout, a doneTv text, the itemsRV list
 * and a title. Callers get a binding from inflate or from bind on an existing root. bind checks
 * doneTv, itemsRV and titleTv in that order and throws NullPointerException naming the first one
 * missing, so no binding carries a null field.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

/**
 * Binds dialog_selectable_radio: a titled list of selectable rows; doneTv starts hidden.
 */
public final class DialogSelectableRadioBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView doneTv;

    public final RecyclerView itemsRV;

    public final TextView titleTv;

    /**
     * Private; bind passes only views it has already null-checked.
     */
    private DialogSelectableRadioBinding(LinearLayout rootView, TextView doneTv,
            RecyclerView itemsRV, TextView titleTv) {
        this.rootView = rootView;
        this.doneTv = doneTv;
        this.itemsRV = itemsRV;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogSelectableRadioBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the root is returned standalone.
        return inflate(inflater, null, false);
    }

    public static DialogSelectableRadioBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from returning parent; the attach below is explicit and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_selectable_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSelectableRadioBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        // Example: a root without doneTv breaks at the first check, and the message names doneTv
        // even if the other two views are missing too.
        missingId: {
            id = R.id.doneTv;
            TextView doneTv = ViewBindings.findChildViewById(rootView, id);
            if (doneTv == null) {
                break missingId;
            }

            id = R.id.itemsRV;
            RecyclerView itemsRV = ViewBindings.findChildViewById(rootView, id);
            if (itemsRV == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root is a LinearLayout.
            return new DialogSelectableRadioBinding((LinearLayout) rootView, doneTv, itemsRV,
                    titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
