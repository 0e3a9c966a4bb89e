/*
 * Holds typed references to the views of the activity_kuwait_offers_and_discounts layout. The
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id and either returns a new holder or throws. The constructor is private and only bind calls
 * it, so every field is non-null once an instance exists.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ActivityKuwaitOffersAndDiscountsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout emptyLl;

    @NonNull
    public final RecyclerView offersRv;

    private ActivityKuwaitOffersAndDiscountsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout emptyLl, @NonNull RecyclerView offersRv) {
        this.rootView = rootView;
        this.emptyLl = emptyLl;
        this.offersRv = offersRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKuwaitOffersAndDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKuwaitOffersAndDiscountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // attaching is always deferred to the addView below. A true attachToParent therefore needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_kuwait_offers_and_discounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKuwaitOffersAndDiscountsBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its search, so on the first miss the break leaves id naming
        // that view. For example, if emptyLl is found but offersRv is not, the message names
        // offersRv, in the form package:id/offersRv.
        missingId: {
            id = R.id.emptyLl;
            LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
            if (emptyLl == null) {
                break missingId;
            }

            id = R.id.offersRv;
            RecyclerView offersRv = ViewBindings.findChildViewById(rootView, id);
            if (offersRv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityKuwaitOffersAndDiscountsBinding((ConstraintLayout) rootView, emptyLl,
                    offersRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
