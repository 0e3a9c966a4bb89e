/*
 * Binds a verification screen whose ScrollView root holds three ImageViews besides statusTv, two
 * TextViews, a PinView for code entry and a MaterialButton. inflate creates the view tree and
 * hands its root to bind. bind finds all eight children by id in a fixed order and only then
 * builds the object, so every public field is non-null for the life of the instance. If any child
 * is missing, bind throws a NullPointerException naming the first absent id instead of returning a
 * partial binding.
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

public final class ActivityVerifyBankUpdateBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView enterCodeTv;

    @NonNull
    public final ImageView languageIv;

    @NonNull
    public final ImageView logoIv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final PinView pinView;

    @NonNull
    public final MaterialButton resendBTN;

    /**
     * Declared and looked up as an ImageView, so TextView calls are not available on it despite
     * the Tv suffix.
     */
    @NonNull
    public final ImageView statusTv;

    private ActivityVerifyBankUpdateBinding(@NonNull ScrollView rootView,
                                            @NonNull ImageView backButton, @NonNull TextView enterCodeTv,
                                            @NonNull ImageView languageIv, @NonNull ImageView logoIv,
                                            @NonNull TextView messageTv, @NonNull PinView pinView,
                                            @NonNull MaterialButton resendBTN, @NonNull ImageView statusTv) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.enterCodeTv = enterCodeTv;
        this.languageIv = languageIv;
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
    public static ActivityVerifyBankUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyBankUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The root is attached only by the
        // addView below, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_verify_bank_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyBankUpdateBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the resource id that was not found.
        int id;
        // The eight lookups run from backButton to statusTv. If, say, both logoIv and pinView are
        // missing, logoIv is the one reported.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.enterCodeTv;
            TextView enterCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (enterCodeTv == null) {
                break missingId;
            }

            id = R.id.languageIv;
            ImageView languageIv = ViewBindings.findChildViewById(rootView, id);
            if (languageIv == null) {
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
            // The generic lookup is assigned to an ImageView variable. A layout that used a
            // non-ImageView under this id would fail here with ClassCastException rather than
            // null.
            ImageView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            // The root must be a ScrollView for this cast to succeed.
            return new ActivityVerifyBankUpdateBinding((ScrollView) rootView, backButton, enterCodeTv,
                    languageIv, logoIv, messageTv, pinView, resendBTN, statusTv);
        }
        // getResourceName turns the int back into package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
