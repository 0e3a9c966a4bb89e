/*
 * Holds the root of the bank-details layout together with two EditText fields, their two TextView
 * labels and a MaterialButton. inflate builds the view tree and passes the root to bind. bind
 * looks up all five children by id and only then calls the private constructor, so every public
 * field is set and non-null once an instance exists.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityUpdateBankDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText bankNameEt;

    @NonNull
    public final TextView bankNameTv;

    @NonNull
    public final EditText ibanNumberEt;

    @NonNull
    public final TextView ibanNumberTv;

    @NonNull
    public final MaterialButton submitBtn;

    private ActivityUpdateBankDetailsBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull EditText bankNameEt, @NonNull TextView bankNameTv,
                                             @NonNull EditText ibanNumberEt, @NonNull TextView ibanNumberTv,
                                             @NonNull MaterialButton submitBtn) {
        this.rootView = rootView;
        this.bankNameEt = bankNameEt;
        this.bankNameTv = bankNameTv;
        this.ibanNumberEt = ibanNumberEt;
        this.ibanNumberTv = ibanNumberTv;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // parameters. The root is added by hand below only when asked, and a true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_update_bank_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateBankDetailsBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the resource id that was not found.
        int id;
        // The lookups run in field order, so when several views are absent only the first one
        // checked is reported. With both bankNameTv and submitBtn missing, the message names
        // bankNameTv.
        missingId: {
            id = R.id.bankNameEt;
            EditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
            if (bankNameEt == null) {
                break missingId;
            }

            id = R.id.bankNameTv;
            TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
            if (bankNameTv == null) {
                break missingId;
            }

            id = R.id.ibanNumberEt;
            EditText ibanNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (ibanNumberEt == null) {
                break missingId;
            }

            id = R.id.ibanNumberTv;
            TextView ibanNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (ibanNumberTv == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root must be a ConstraintLayout or
            // the cast throws.
            return new ActivityUpdateBankDetailsBinding((ConstraintLayout) rootView, bankNameEt,
                    bankNameTv, ibanNumberEt, ibanNumberTv, submitBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
