/*
 * Binds the children of the reimbursement edit layout, whose root is a NestedScrollView, to typed
 * final fields. inflate inflates R.layout.activity_reimbursement_edit and passes the root to bind.
 * bind looks up each required child in order and either builds the binding or throws with the name
 * of the first missing id. The binding holds only these references, and getRoot hands back the
 * scroll view.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityReimbursementEditBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to NestedScrollView. A root of any other class fails at
     * that cast after all lookups have passed.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView footerTv;

    @NonNull
    public final TextView imageTitleTv;

    @NonNull
    public final LinearLayout linearImagesItems;

    @NonNull
    public final TextView pdfLimitFootnoteTv;

    @NonNull
    public final MaterialButton submitBtn;

    @NonNull
    public final TextView text;

    private ActivityReimbursementEditBinding(@NonNull NestedScrollView rootView, @NonNull TextView footerTv,
            @NonNull TextView imageTitleTv, @NonNull LinearLayout linearImagesItems,
            @NonNull TextView pdfLimitFootnoteTv, @NonNull MaterialButton submitBtn, @NonNull TextView text) {
        this.rootView = rootView;
        this.footerTv = footerTv;
        this.imageTitleTv = imageTitleTv;
        this.linearImagesItems = linearImagesItems;
        this.pdfLimitFootnoteTv = pdfLimitFootnoteTv;
        this.submitBtn = submitBtn;
        this.text = text;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReimbursementEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, adds the root to parent only when asked (which then requires a non-null
     * parent), and binds last, so a missing view throws after the root may already be attached.
     */
    @NonNull
    public static ActivityReimbursementEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reimbursement_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReimbursementEditBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.footerTv;
            TextView footerTv = ViewBindings.findChildViewById(rootView, id);
            if (footerTv == null) {
                break missingId;
            }

            id = R.id.imageTitleTv;
            TextView imageTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (imageTitleTv == null) {
                break missingId;
            }

            id = R.id.linearImagesItems;
            LinearLayout linearImagesItems = ViewBindings.findChildViewById(rootView, id);
            if (linearImagesItems == null) {
                break missingId;
            }

            id = R.id.pdfLimitFootnoteTv;
            TextView pdfLimitFootnoteTv = ViewBindings.findChildViewById(rootView, id);
            if (pdfLimitFootnoteTv == null) {
                break missingId;
            }

            // MaterialButton comes from the Material Components library. The lookup result is cast
            // to it on assignment, so a plain Button under this id throws a ClassCastException
            // instead of breaking out.
            id = R.id.submitBtn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ActivityReimbursementEditBinding((NestedScrollView) rootView, footerTv, imageTitleTv,
                    linearImagesItems, pdfLimitFootnoteTv, submitBtn, text);
        }
        // Resolves the id left by the failed step into its resource name for the exception text,
        // so a missing submitBtn gives a message ending in id/submitBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
