/*
 * Wraps the dialog_credential_for_test_only layout: a ConstraintLayout root with a RecyclerView
 * and a TextView. Inflation goes through either inflate overload, each of which passes the
 * unattached root to bind, or an existing root goes to bind directly. bind looks up recyclerView
 * and then titleTv. It throws a NullPointerException naming the first one that is missing.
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

public final class DialogCredentialForTestOnlyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView titleTv;

    private DialogCredentialForTestOnlyBinding(ConstraintLayout rootView,
            RecyclerView recyclerView, TextView titleTv) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCredentialForTestOnlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCredentialForTestOnlyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching through inflate would return parent, so
        // attaching is done with addView and bind always gets the layout root. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_credential_for_test_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCredentialForTestOnlyBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Both children were found. The root is cast last, so a root of the wrong type throws
            // ClassCastException here.
            return new DialogCredentialForTestOnlyBinding((ConstraintLayout) rootView, recyclerView,
                    titleTv);
        }
        // id holds whichever lookup failed. If recyclerView is missing, titleTv is never looked up
        // and the message names recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
