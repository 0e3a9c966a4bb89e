/*
 * Holds the view tree inflated from the activity_submit_an_inquiry layout and exposes eight of its
 * descendants as public final fields. The inflate overloads create the tree and pass its root to
 * bind. bind finds each required view in turn and builds the object only when none is missing. A
 * tree lacking any of the eight ids, or whose root is not a ScrollView, never yields an instance.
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
 * Its eight view fields share their names with eight of the fields in the complaint binding, but
 * the two classes are separate and share no code.
 */
public final class ActivitySubmitAnInquiryBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText commentsEt;

    @NonNull
    public final TextView commentsTv;

    @NonNull
    public final TextInputLayout countryCodeTil;

    @NonNull
    public final EditText emailEt;

    @NonNull
    public final LinearLayout mobileLayout;

    @NonNull
    public final TextInputLayout mobileNumberTil;

    @NonNull
    public final MaterialButton submitBtn;

    @NonNull
    public final TextView titleTv;

    /**
     * Reachable only from bind, after every argument has passed its null check.
     */
    private ActivitySubmitAnInquiryBinding(@NonNull ScrollView rootView,
            @NonNull EditText commentsEt, @NonNull TextView commentsTv,
            @NonNull TextInputLayout countryCodeTil, @NonNull EditText emailEt,
            @NonNull LinearLayout mobileLayout, @NonNull TextInputLayout mobileNumberTil,
            @NonNull MaterialButton submitBtn, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.commentsEt = commentsEt;
        this.commentsTv = commentsTv;
        this.countryCodeTil = countryCodeTil;
        this.emailEt = emailEt;
        this.mobileLayout = mobileLayout;
        this.mobileNumberTil = mobileNumberTil;
        this.submitBtn = submitBtn;
        this.titleTv = titleTv;
    }

    /**
     * Overrides the View return type of ViewBinding.getRoot with ScrollView, so callers get the
     * concrete root type without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubmitAnInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubmitAnInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become layout params;
        // attachToRoot stays false so that the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.activity_submit_an_inquiry, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ScrollView that contains all eight ids; searching starts below it.
     */
    @NonNull
    public static ActivitySubmitAnInquiryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null result breaks out of this block past the return. The id assigned just before that
        // lookup is the one reported in the exception below.
        missingId: {
            // Order matters only for the error: if both emailEt and submitBtn were absent, the
            // message would name emailEt, because it is looked up first.
            id = R.id.commentsEt;
            EditText commentsEt = ViewBindings.findChildViewById(rootView, id);
            if (commentsEt == null) {
                break missingId;
            }

            id = R.id.commentsTv;
            TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
            if (commentsTv == null) {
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

            // All eight lookups passed. The cast to ScrollView throws ClassCastException if the
            // root is some other view type.
            return new ActivitySubmitAnInquiryBinding((ScrollView) rootView, commentsEt,
                    commentsTv, countryCodeTil, emailEt, mobileLayout, mobileNumberTil, submitBtn,
                    titleTv);
        }
        // Resolves the id to its package:type/entry name so that the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view immediately instead of leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
