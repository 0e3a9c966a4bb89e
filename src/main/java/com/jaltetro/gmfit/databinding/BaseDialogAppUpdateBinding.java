/*
 * Binds base_dialog_app_update, holding its root LinearLayout, the title and description
 * TextViews, and the allow and not-now MaterialButtons. The class has no nullability annotations,
 * but bind hands the constructor only views it has found, so every public field is non-null. The
 * lookups run in a fixed order, titleTv, descriptionTv, allowBtn, notNowBtn, and the first one
 * missing aborts with a NullPointerException naming it.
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
 * Holds the views of base_dialog_app_update: the update offer and its two buttons.
 */
public final class BaseDialogAppUpdateBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleTv;

    public final TextView descriptionTv;

    public final MaterialButton allowBtn;

    public final MaterialButton notNowBtn;

    /**
     * Private; reachable only from bind after all four lookups succeed.
     */
    private BaseDialogAppUpdateBinding(LinearLayout rootView, TextView titleTv, TextView descriptionTv, MaterialButton allowBtn, MaterialButton notNowBtn) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.descriptionTv = descriptionTv;
        this.allowBtn = allowBtn;
        this.notNowBtn = notNowBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static BaseDialogAppUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDialogAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout parameters; the inflater does not attach,
        // leaving that to the next step.
        View root = inflater.inflate(R.layout.base_dialog_app_update, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogAppUpdateBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup overwrites id before searching, so after a break id holds the first id
            // that was not found.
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

            id = R.id.allowBtn;
            MaterialButton allowBtn = ViewBindings.findChildViewById(rootView, id);
            if (allowBtn == null) {
                break missingId;
            }

            // For example, a tree with both buttons missing breaks at allowBtn and never reaches
            // this lookup, so only allowBtn is reported.
            id = R.id.notNowBtn;
            MaterialButton notNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (notNowBtn == null) {
                break missingId;
            }

            // ClassCastException if the root element of the layout is not a LinearLayout.
            return new BaseDialogAppUpdateBinding((LinearLayout) rootView, titleTv, descriptionTv, allowBtn, notNowBtn);
        }
        // Produces a name such as package:id/allowBtn, which is appended to the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
