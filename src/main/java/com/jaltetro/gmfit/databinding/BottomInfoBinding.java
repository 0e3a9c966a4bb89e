/*
 * Wraps the bottom_info layout: a LinearLayout root that also serves as bottomSheet, and three
 * TextViews. The inflate overloads produce an unattached root, optionally add it to parent, and
 * pass it to bind. bind fills bottomSheet from the root by a cast and looks up the three text
 * views in order. It throws a NullPointerException naming the first one it cannot find.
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

public final class BottomInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself into this field.
     */
    public final LinearLayout bottomSheet;

    public final TextView disclaimerTv;

    public final TextView text;

    public final TextView titleTv;

    private BottomInfoBinding(LinearLayout rootView, LinearLayout bottomSheet,
            TextView disclaimerTv, TextView text, TextView titleTv) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.disclaimerTv = disclaimerTv;
        this.text = text;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent supplies layout params without attaching. Attaching here would make
        // inflate return parent instead of the LinearLayout root that bind casts.
        View root = inflater.inflate(R.layout.bottom_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomInfoBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        missingId: {
            // Taken before id is first assigned, which is fine because this cast cannot break out.
            // Every break below comes after id has been set. A root of another type throws
            // ClassCastException here.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.disclaimerTv;
            TextView disclaimerTv = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerTv == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new BottomInfoBinding((LinearLayout) rootView, bottomSheet, disclaimerTv, text,
                    titleTv);
        }
        // id holds the failed lookup. If disclaimerTv is found but text is not, the message names
        // text, and titleTv is left unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
