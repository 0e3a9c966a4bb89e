/*
 * Binds the update-medical-conditions layout, whose root is a NestedScrollView holding a
 * RecyclerView and a MaterialButton. inflate creates the views and hands the root to bind, which
 * resolves both children before building the object. Callers therefore get non-null fields or an
 * exception, never a half-filled binding.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityUpdateMedicalConditionsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView medicalConditionsRv;

    @NonNull
    public final MaterialButton submitBtn;

    private ActivityUpdateMedicalConditionsBinding(@NonNull NestedScrollView rootView,
                                                   @NonNull RecyclerView medicalConditionsRv,
                                                   @NonNull MaterialButton submitBtn) {
        this.rootView = rootView;
        this.medicalConditionsRv = medicalConditionsRv;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateMedicalConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateMedicalConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; parent, when given, only shapes the layout
        // parameters. The addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_update_medical_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateMedicalConditionsBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the resource id that was not found.
        int id;
        // Any failed lookup breaks out of this block, skipping the return and falling through to
        // the exception.
        missingId: {
            id = R.id.medicalConditionsRv;
            RecyclerView medicalConditionsRv = ViewBindings.findChildViewById(rootView, id);
            if (medicalConditionsRv == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // Both views were found; the cast requires the inflated root to be a NestedScrollView,
            // not another container.
            return new ActivityUpdateMedicalConditionsBinding((NestedScrollView) rootView, medicalConditionsRv,
                    submitBtn);
        }
        // getResourceName turns the int id back into a readable name such as
        // com.jaltetro.gmfit:id/submitBtn for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
