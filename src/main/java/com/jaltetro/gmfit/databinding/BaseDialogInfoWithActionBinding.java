/*
 * Binds base_dialog_info_with_action, holding its root LinearLayout, the title and description
 * TextViews, and two MaterialButtons, actionBtn and closeBtn. bind checks the four ids in that
 * order and throws at the first one that is missing. The fields are assigned once in the private
 * constructor, so a binding keeps the views of its own inflated tree and never changes them.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

/**
 * Holds the views of base_dialog_info_with_action: a titled message with an action and a close button.
 */
public final class BaseDialogInfoWithActionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleTv;

    public final TextView descriptionTv;

    public final MaterialButton actionBtn;

    public final MaterialButton closeBtn;

    /**
     * Only bind constructs instances, and only after all four views were found, so no field is
     * null.
     */
    private BaseDialogInfoWithActionBinding(LinearLayout rootView, TextView titleTv, TextView descriptionTv, MaterialButton actionBtn, MaterialButton closeBtn) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.descriptionTv = descriptionTv;
        this.actionBtn = actionBtn;
        this.closeBtn = closeBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, via the three-argument overload.
     */
    public static BaseDialogInfoWithActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDialogInfoWithActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root matching layout parameters; passing false
        // keeps the inflater from adding it, which happens only below.
        View root = inflater.inflate(R.layout.base_dialog_info_with_action, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogInfoWithActionBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookup order matters only for reporting: with several views missing, only the
            // earliest in this sequence is named.
            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.descriptionTv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.actionBtn;
            MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            // If every view but closeBtn exists, id equals R.id.closeBtn at the break and the
            // message ends in a name such as package:id/closeBtn.
            id = R.id.closeBtn;
            MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new BaseDialogInfoWithActionBinding((LinearLayout) rootView, titleTv, descriptionTv, actionBtn, closeBtn);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
