/*
 * Holds the view tree inflated from the activity_submit_a_complaint layout and exposes fifteen of
 * its descendants as public final fields, so callers reach them without repeated lookups. Both
 * inflate overloads lead into bind, which searches the tree once and checks every required view in
 * a fixed order. Only when all fifteen are found does bind call the private constructor. As a
 * result, an instance exists only for a complete tree whose root is a ScrollView; any gap makes
 * bind throw before an object is built.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

/**
 * Fields are assigned once and never change, and each one refers to a view that bind found under
 * the same rootView.
 */
public final class ActivitySubmitAComplaintBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(), which returns it typed as ScrollView instead of
     * plain View.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText commentsEt;

    @NonNull
    public final TextView commentsTv;

    @NonNull
    public final TextView complaintTypeSpinner;

    @NonNull
    public final TextInputLayout countryCodeTil;

    @NonNull
    public final EditText emailEt;

    @NonNull
    public final TextView footer2Tv;

    @NonNull
    public final TextView footerTv;

    @NonNull
    public final TextView healthcareProviderSpinner;

    @NonNull
    public final TextView healthcareProviderTv;

    @NonNull
    public final LinearLayout mobileLayout;

    @NonNull
    public final TextInputLayout mobileNumberTil;

    @NonNull
    public final TextView regionSpinner;

    @NonNull
    public final TextView serviceDate;

    @NonNull
    public final MaterialButton submitBtn;

    @NonNull
    public final TextView titleTv;

    private ActivitySubmitAComplaintBinding(@NonNull ScrollView rootView,
            @NonNull EditText commentsEt, @NonNull TextView commentsTv,
            @NonNull TextView complaintTypeSpinner, @NonNull TextInputLayout countryCodeTil,
            @NonNull EditText emailEt, @NonNull TextView footer2Tv, @NonNull TextView footerTv,
            @NonNull TextView healthcareProviderSpinner, @NonNull TextView healthcareProviderTv,
            @NonNull LinearLayout mobileLayout, @NonNull TextInputLayout mobileNumberTil,
            @NonNull TextView regionSpinner, @NonNull TextView serviceDate,
            @NonNull MaterialButton submitBtn, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.commentsEt = commentsEt;
        this.commentsTv = commentsTv;
        this.complaintTypeSpinner = complaintTypeSpinner;
        this.countryCodeTil = countryCodeTil;
        this.emailEt = emailEt;
        this.footer2Tv = footer2Tv;
        this.footerTv = footerTv;
        this.healthcareProviderSpinner = healthcareProviderSpinner;
        this.healthcareProviderTv = healthcareProviderTv;
        this.mobileLayout = mobileLayout;
        this.mobileNumberTil = mobileNumberTil;
        this.regionSpinner = regionSpinner;
        this.serviceDate = serviceDate;
        this.submitBtn = submitBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the root cannot be turned into layout params, and
     * the root stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActivitySubmitAComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubmitAComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so the parent only
        // supplies layout params. Attaching here would make inflate return the parent, not the
        // layout root that bind needs.
        View root = inflater.inflate(R.layout.activity_submit_a_complaint, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks an already inflated tree instead of inflating one, so it also works on views inflated
     * elsewhere. rootView must be a ScrollView, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ActivitySubmitAComplaintBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null lookup breaks out of this labelled block and skips the return. Falling past
        // the block means a view was missing, and id still holds the id of the first one not
        // found.
        missingId: {
            // Lookups stop at the first miss. For example, if commentsEt and commentsTv exist but
            // complaintTypeSpinner does not, id ends as R.id.complaintTypeSpinner and the later
            // views are never searched.
            id = R.id.commentsEt;
            // The generic return is cast to the declared type, so a view of another class under
            // this id fails with ClassCastException instead of yielding null.
            EditText commentsEt = ViewBindings.findChildViewById(rootView, id);
            if (commentsEt == null) {
                break missingId;
            }

            id = R.id.commentsTv;
            TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
            if (commentsTv == null) {
                break missingId;
            }

            id = R.id.complaintTypeSpinner;
            TextView complaintTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (complaintTypeSpinner == null) {
                break missingId;
            }

            id = R.id.countryCodeTil;
            TextInputLayout countryCodeTil = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeTil == null) {
                break missingId;
            }

            id = R.id.emailEt;
            EditText emailEt = ViewBindings.findChildViewById(rootView, id);
            if (emailEt == null) {
                break missingId;
            }

            id = R.id.footer2Tv;
            TextView footer2Tv = ViewBindings.findChildViewById(rootView, id);
            if (footer2Tv == null) {
                break missingId;
            }

            id = R.id.footerTv;
            TextView footerTv = ViewBindings.findChildViewById(rootView, id);
            if (footerTv == null) {
                break missingId;
            }

            id = R.id.healthcareProviderSpinner;
            TextView healthcareProviderSpinner = ViewBindings.findChildViewById(rootView, id);
            if (healthcareProviderSpinner == null) {
                break missingId;
            }

            id = R.id.healthcareProviderTv;
            TextView healthcareProviderTv = ViewBindings.findChildViewById(rootView, id);
            if (healthcareProviderTv == null) {
                break missingId;
            }

            id = R.id.mobileLayout;
            LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileLayout == null) {
                break missingId;
            }

            id = R.id.mobileNumberTil;
            TextInputLayout mobileNumberTil = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberTil == null) {
                break missingId;
            }

            id = R.id.regionSpinner;
            TextView regionSpinner = ViewBindings.findChildViewById(rootView, id);
            if (regionSpinner == null) {
                break missingId;
            }

            id = R.id.serviceDate;
            TextView serviceDate = ViewBindings.findChildViewById(rootView, id);
            if (serviceDate == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded, so no argument is null.
            return new ActivitySubmitAComplaintBinding((ScrollView) rootView, commentsEt,
                    commentsTv, complaintTypeSpinner, countryCodeTil, emailEt, footer2Tv, footerTv,
                    healthcareProviderSpinner, healthcareProviderTv, mobileLayout, mobileNumberTil,
                    regionSpinner, serviceDate, submitBtn, titleTv);
        }
        // Turns the numeric id into its package:type/entry resource name, so the message names the
        // view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null, so a layout that lacks any required id fails here, at bind
        // time, instead of later at a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
