/*
 * Binds base_dialog_info, holding its root LinearLayout, the title and description TextViews and
 * the single MaterialButton buttonBtn. bind treats all three views as required, the title
 * included, and checks them in that order. The first one it cannot find ends the lookup with a
 * NullPointerException carrying its resource name, and no binding is created.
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
 * Holds the views of base_dialog_info: a message with one button, and an optional title.
 */
public final class BaseDialogInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleTv;

    public final TextView descriptionTv;

    public final MaterialButton buttonBtn;

    /**
     * Private; bind calls it only once every view has been found.
     */
    private BaseDialogInfoBinding(LinearLayout rootView, TextView titleTv, TextView descriptionTv, MaterialButton buttonBtn) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.descriptionTv = descriptionTv;
        this.buttonBtn = buttonBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attaching disabled.
     */
    public static BaseDialogInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDialogInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters without attaching inside the inflater; attachment
        // is done only by the branch below.
        View root = inflater.inflate(R.layout.base_dialog_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogInfoBinding bind(View rootView) {
        int id;
        missingId: {
            // A layout lacking titleTv fails here, before descriptionTv or buttonBtn is looked up.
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

            // Reached only after both text views were found; if buttonBtn is missing, id stays
            // R.id.buttonBtn for the message.
            id = R.id.buttonBtn;
            MaterialButton buttonBtn = ViewBindings.findChildViewById(rootView, id);
            if (buttonBtn == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
            return new BaseDialogInfoBinding((LinearLayout) rootView, titleTv, descriptionTv, buttonBtn);
        }
        // Resolves the id to a name such as package:id/buttonBtn for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
