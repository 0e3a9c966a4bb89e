/*
 * Binds the email-validation layout: a ScrollView root holding two TextViews, two ImageViews, a
 * PinView and a MaterialButton. Callers get an instance from inflate, which inflates the layout
 * and passes the root to bind, or call bind directly on a root they already have. Either way bind
 * resolves all six children before constructing, so the public fields are always set. A missing
 * child ends in a NullPointerException naming its id, instead of a binding with null fields.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityVerifyEmailValidationBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView enterCodeTv;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final PinView pinView;

    @NonNull
    public final MaterialButton resendBTN;

    /**
     * Typed as ImageView even though the name ends in Tv; code must use it as an image view.
     */
    @NonNull
    public final ImageView statusTv;

    private ActivityVerifyEmailValidationBinding(@NonNull ScrollView rootView,
                                                 @NonNull TextView enterCodeTv, @NonNull ImageView logoIv,
                                                 @NonNull TextView messageTv, @NonNull PinView pinView,
                                                 @NonNull MaterialButton resendBTN,
                                                 @NonNull ImageView statusTv) {
        this.rootView = rootView;
        this.enterCodeTv = enterCodeTv;
        this.logoIv = logoIv;
        this.messageTv = messageTv;
        this.pinView = pinView;
        this.resendBTN = resendBTN;
        this.statusTv = statusTv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the root is returned detached and
        // without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyEmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach. Attaching happens only through addView
        // below, and passing true with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_verify_email_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyEmailValidationBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the resource id that was not found.
        int id;
        // Checks go enterCodeTv, logoIv, messageTv, pinView, resendBTN, statusTv. The first null
        // stops the search, so only one missing id is ever reported.
        missingId: {
            id = R.id.enterCodeTv;
            TextView enterCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (enterCodeTv == null) {
                break missingId;
            }

            id = R.id.logoIv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            id = R.id.messageTv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.pinView;
            PinView pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.resendBTN;
            MaterialButton resendBTN = ViewBindings.findChildViewById(rootView, id);
            if (resendBTN == null) {
                break missingId;
            }

            id = R.id.statusTv;
            ImageView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the root must be a ScrollView or the
            // cast throws ClassCastException.
            return new ActivityVerifyEmailValidationBinding((ScrollView) rootView, enterCodeTv, logoIv,
                    messageTv, pinView, resendBTN, statusTv);
        }
        // For a missing pinView the message would be Missing required view with ID:
        // com.jaltetro.gmfit:id/pinView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
