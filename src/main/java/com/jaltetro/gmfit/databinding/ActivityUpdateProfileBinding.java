/*
 * Binds the update-profile layout: a ConstraintLayout root with five TextInputLayout wrappers plus
 * a MaterialButton. The fields expose the wrappers rather than the inner text fields, so callers
 * reach any typed text through each TextInputLayout. inflate inflates the layout and passes the
 * root to bind. bind finds all six children, in alphabetical id order, before constructing, and
 * throws if any is absent.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout bloodTypeTil;

    @NonNull
    public final TextInputLayout firstNameTil;

    @NonNull
    public final TextInputLayout heightTil;

    @NonNull
    public final TextInputLayout lastNameTil;

    @NonNull
    public final MaterialButton submitBtn;

    @NonNull
    public final TextInputLayout weightTil;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ActivityUpdateProfileBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextInputLayout bloodTypeTil,
                                         @NonNull TextInputLayout firstNameTil,
                                         @NonNull TextInputLayout heightTil,
                                         @NonNull TextInputLayout lastNameTil,
                                         @NonNull MaterialButton submitBtn,
                                         @NonNull TextInputLayout weightTil) {
        this.rootView = rootView;
        this.bloodTypeTil = bloodTypeTil;
        this.firstNameTil = firstNameTil;
        this.heightTil = heightTil;
        this.lastNameTil = lastNameTil;
        this.submitBtn = submitBtn;
        this.weightTil = weightTil;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root gets no container layout
        // parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. When attachToParent is true the code adds
        // it to parent below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the resource id that was not found.
        int id;
        // Each step stores the id it is about to search for before the lookup. On a break, id
        // therefore still names the view that was not found, not the next one in the list.
        missingId: {
            id = R.id.bloodTypeTil;
            TextInputLayout bloodTypeTil = ViewBindings.findChildViewById(rootView, id);
            if (bloodTypeTil == null) {
                break missingId;
            }

            id = R.id.firstNameTil;
            TextInputLayout firstNameTil = ViewBindings.findChildViewById(rootView, id);
            if (firstNameTil == null) {
                break missingId;
            }

            id = R.id.heightTil;
            TextInputLayout heightTil = ViewBindings.findChildViewById(rootView, id);
            if (heightTil == null) {
                break missingId;
            }

            id = R.id.lastNameTil;
            TextInputLayout lastNameTil = ViewBindings.findChildViewById(rootView, id);
            if (lastNameTil == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.weightTil;
            TextInputLayout weightTil = ViewBindings.findChildViewById(rootView, id);
            if (weightTil == null) {
                break missingId;
            }

            // All six views exist; the cast requires a ConstraintLayout root and throws
            // ClassCastException otherwise.
            return new ActivityUpdateProfileBinding((ConstraintLayout) rootView, bloodTypeTil,
                    firstNameTil, heightTil, lastNameTil, submitBtn, weightTil);
        }
        // For a missing heightTil the message reads Missing required view with ID:
        // com.jaltetro.gmfit:id/heightTil.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
