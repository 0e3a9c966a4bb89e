/*
 * Wraps the track-your-order layout's root view and its single RecyclerView. An instance comes
 * either from inflate, which inflates the layout and hands the root to bind, or from bind on a
 * view that is already inflated. bind checks that the RecyclerView exists before the object is
 * made, so a caller holding an instance can use both fields without null checks.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ActivityTrackYourOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView trackYourOrderRv;

    private ActivityTrackYourOrderBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull RecyclerView trackYourOrderRv) {
        this.rootView = rootView;
        this.trackYourOrderRv = trackYourOrderRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // Attaching is done by the addView below, which throws if attachToParent is true while
        // parent is null.
        View root = inflater.inflate(R.layout.activity_track_your_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackYourOrderBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the resource id that was not found.
        int id;
        missingId: {
            id = R.id.trackYourOrderRv;
            RecyclerView trackYourOrderRv = ViewBindings.findChildViewById(rootView, id);
            if (trackYourOrderRv == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityTrackYourOrderBinding((ConstraintLayout) rootView, trackYourOrderRv);
        }
        // The message uses the full resource name, e.g. "com.jaltetro.gmfit:id/trackYourOrderRv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
