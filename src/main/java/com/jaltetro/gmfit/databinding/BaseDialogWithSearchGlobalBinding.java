/*
 * Wraps the views of the base_dialog_with_search_global layout: a LinearLayout root holding a
 * RecyclerView, a TextInputLayout and a TextView. Both inflate overloads end in bind, and bind can
 * also be given a root that was inflated elsewhere. bind looks up each required child in a fixed
 * order. It returns a binding holding all of them, or throws a NullPointerException that names the
 * first id it could not find.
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

import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

public final class BaseDialogWithSearchGlobalBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView itemsRV;

    public final TextInputLayout searchTil;

    public final TextView titleTv;

    private BaseDialogWithSearchGlobalBinding(LinearLayout rootView, RecyclerView itemsRV,
            TextInputLayout searchTil, TextView titleTv) {
        this.rootView = rootView;
        this.itemsRV = itemsRV;
        this.searchTil = searchTil;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BaseDialogWithSearchGlobalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDialogWithSearchGlobalBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params from it. Inflating with attach set
        // to true would return parent instead of the new root, so attaching is done with addView
        // and bind always receives the layout's own root. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.base_dialog_with_search_global, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogWithSearchGlobalBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.itemsRV;
            RecyclerView itemsRV = ViewBindings.findChildViewById(rootView, id);
            if (itemsRV == null) {
                break missingId;
            }

            id = R.id.searchTil;
            TextInputLayout searchTil = ViewBindings.findChildViewById(rootView, id);
            if (searchTil == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout fails
            // here with ClassCastException instead of the missing-id exception.
            return new BaseDialogWithSearchGlobalBinding((LinearLayout) rootView, itemsRV,
                    searchTil, titleTv);
        }
        // Reached only by a break, with id still set to the lookup that failed. For example, if
        // itemsRV is found but searchTil is not, the message ends in the full resource name of
        // searchTil and titleTv is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
