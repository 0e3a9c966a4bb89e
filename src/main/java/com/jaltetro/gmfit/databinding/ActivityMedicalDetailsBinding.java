/*
 * Holds typed references to the views of the activity_medical_details layout: a LinearLayout root
 * with sixteen descendants that have IDs. Both inflate overloads build the tree and end in bind.
 * bind looks up each descendant by ID and, only when all are found, passes them with the root to
 * the private constructor. Every field is final and set once, so an instance never changes after
 * bind returns. The first ID with no matching view stops construction with a NullPointerException
 * that names it.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ActivityMedicalDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; the cast to LinearLayout at the end of bind is
     * what fills it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView clinicAddressOnMapTV;
    @NonNull
    public final TextView clinicAddressTV;
    @NonNull
    public final TextView clinicNameOnMapTV;
    @NonNull
    public final TextView clinicNameTV;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final TextView emailTv;
    @NonNull
    public final LinearLayout locationDetailsLayout;
    @NonNull
    public final FrameLayout map;
    @NonNull
    public final LinearLayout mobileLayout;
    @NonNull
    public final TextView mobileTv;
    @NonNull
    public final LinearLayout onlineNowLayout;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView provServicesTV;
    @NonNull
    public final TextView viewOnMapTV;

    /**
     * Stores views that bind has already checked against null. Many parameters share the TextView
     * type, so the argument order at the end of bind must match this list exactly, or fields would
     * silently point at the wrong views.
     */
    private ActivityMedicalDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView clinicAddressOnMapTV,
                                          @NonNull TextView clinicAddressTV, @NonNull TextView clinicNameOnMapTV,
                                          @NonNull TextView clinicNameTV, @NonNull View divider,
                                          @NonNull LinearLayout emailLayout, @NonNull TextView emailTv,
                                          @NonNull LinearLayout locationDetailsLayout, @NonNull FrameLayout map,
                                          @NonNull LinearLayout mobileLayout, @NonNull TextView mobileTv,
                                          @NonNull LinearLayout onlineNowLayout, @NonNull LinearLayout phoneLayout,
                                          @NonNull TextView phoneTv, @NonNull TextView provServicesTV,
                                          @NonNull TextView viewOnMapTV) {
        this.rootView = rootView;
        this.clinicAddressOnMapTV = clinicAddressOnMapTV;
        this.clinicAddressTV = clinicAddressTV;
        this.clinicNameOnMapTV = clinicNameOnMapTV;
        this.clinicNameTV = clinicNameTV;
        this.divider = divider;
        this.emailLayout = emailLayout;
        this.emailTv = emailTv;
        this.locationDetailsLayout = locationDetailsLayout;
        this.map = map;
        this.mobileLayout = mobileLayout;
        this.mobileTv = mobileTv;
        this.onlineNowLayout = onlineNowLayout;
        this.phoneLayout = phoneLayout;
        this.phoneTv = phoneTv;
        this.provServicesTV = provServicesTV;
        this.viewOnMapTV = viewOnMapTV;
    }

    /**
     * Returns the same root that bind received, so after inflate with attachToParent true it is
     * already a child of parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout attributes have no parent to resolve against and the
     * view is attached nowhere, so the caller must place it in a hierarchy.
     */
    @NonNull
    public static ActivityMedicalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMedicalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true. With attachment,
        // LayoutInflater returns the parent instead of the new root, and bind must receive the
        // layout's own root. So parent only supplies layout params, and addView attaches
        // afterwards.
        View root = inflater.inflate(R.layout.activity_medical_details, parent, false);
        // Passing true with a null parent throws NullPointerException at addView, so attachment
        // needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree the caller inflated itself, provided every required ID is present below
     * rootView and rootView is a LinearLayout.
     */
    @NonNull
    public static ActivityMedicalDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the ID of the first
        // view not found, and every later lookup is skipped. For example, if clinicNameTV is
        // absent, the three views before it are found, id equals R.id.clinicNameTV at the break,
        // and that name reaches the exception.
        missingId:
        {
            id = R.id.clinicAddressOnMapTV;
            // The result is cast to the variable's type on assignment, so a view of another class
            // under this ID throws ClassCastException instead of the missing-view error.
            TextView clinicAddressOnMapTV = ViewBindings.findChildViewById(rootView, id);
            if (clinicAddressOnMapTV == null) {
                break missingId;
            }

            id = R.id.clinicAddressTV;
            TextView clinicAddressTV = ViewBindings.findChildViewById(rootView, id);
            if (clinicAddressTV == null) {
                break missingId;
            }

            id = R.id.clinicNameOnMapTV;
            TextView clinicNameOnMapTV = ViewBindings.findChildViewById(rootView, id);
            if (clinicNameOnMapTV == null) {
                break missingId;
            }

            id = R.id.clinicNameTV;
            TextView clinicNameTV = ViewBindings.findChildViewById(rootView, id);
            if (clinicNameTV == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.emailLayout;
            LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.emailTv;
            TextView emailTv = ViewBindings.findChildViewById(rootView, id);
            if (emailTv == null) {
                break missingId;
            }

            id = R.id.locationDetailsLayout;
            LinearLayout locationDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationDetailsLayout == null) {
                break missingId;
            }

            id = R.id.map;
            FrameLayout map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.mobileLayout;
            LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileLayout == null) {
                break missingId;
            }

            id = R.id.mobileTv;
            TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
            if (mobileTv == null) {
                break missingId;
            }

            id = R.id.onlineNowLayout;
            LinearLayout onlineNowLayout = ViewBindings.findChildViewById(rootView, id);
            if (onlineNowLayout == null) {
                break missingId;
            }

            id = R.id.phoneLayout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phoneTv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.provServicesTV;
            TextView provServicesTV = ViewBindings.findChildViewById(rootView, id);
            if (provServicesTV == null) {
                break missingId;
            }

            id = R.id.viewOnMapTV;
            TextView viewOnMapTV = ViewBindings.findChildViewById(rootView, id);
            if (viewOnMapTV == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ActivityMedicalDetailsBinding((LinearLayout) rootView, clinicAddressOnMapTV, clinicAddressTV,
                    clinicNameOnMapTV, clinicNameTV, divider, emailLayout, emailTv, locationDetailsLayout, map,
                    mobileLayout, mobileTv, onlineNowLayout, phoneLayout, phoneTv, provServicesTV, viewOnMapTV);
        }
        // getResourceName turns the numeric ID into its resource name so the message is readable.
        // The local may share the label's name because Java keeps labels and variables in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
