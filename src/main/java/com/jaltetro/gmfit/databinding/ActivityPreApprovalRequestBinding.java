/*
 * Gives typed access to the eighteen child views of the pre-approval request layout, which is
 * rooted at a NestedScrollView. inflate builds R.layout.activity_pre_approval_request, uses an
 * optional parent for LayoutParams, optionally attaches the result, and hands the root to bind.
 * bind looks up the ids one by one in a fixed order and throws at the first gap, so no instance
 * ever carries a null field. The constructor is private and only stores the references that bind
 * found.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityPreApprovalRequestBinding implements ViewBinding {
  /**
   * The view given to bind, cast to NestedScrollView; getRoot returns this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only EditText reference here; bind requires the view under this id to be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText commentsEt;

  @NonNull
  public final TextView commentsTv;

  /**
   * Declared as a TextView, so bind accepts the view under this id as long as it is a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView dependantSpinner;

  @NonNull
  public final TextView dependantTv;

  @NonNull
  public final TextView footNote1Tv;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final TextView imageTitleTv;

  @NonNull
  public final LinearLayout linearImagesItems;

  @NonNull
  public final TextView medicalServiceDate;

  @NonNull
  public final TextView medicalServiceDateTv;

  @NonNull
  public final TextView medicalServiceSpinner;

  @NonNull
  public final TextView medicalServiceTv;

  @NonNull
  public final TextView providersTv;

  /**
   * The only ConstraintLayout reference; bind throws ClassCastException if the view under
   * serviceCl is of another type.
   */
  @NonNull
  public final ConstraintLayout serviceCl;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has null-checked all eighteen references
   * before calling this.
   */
  private ActivityPreApprovalRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText commentsEt, @NonNull TextView commentsTv, @NonNull TextView dependantSpinner,
      @NonNull TextView dependantTv, @NonNull TextView footNote1Tv, @NonNull TextView footnote,
      @NonNull TextView imageTitleTv, @NonNull LinearLayout linearImagesItems,
      @NonNull TextView medicalServiceDate, @NonNull TextView medicalServiceDateTv,
      @NonNull TextView medicalServiceSpinner, @NonNull TextView medicalServiceTv,
      @NonNull TextView providersTv, @NonNull ConstraintLayout serviceCl,
      @NonNull TextView serviceTv, @NonNull MaterialButton submitBtn, @NonNull TextView text,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commentsEt = commentsEt;
    this.commentsTv = commentsTv;
    this.dependantSpinner = dependantSpinner;
    this.dependantTv = dependantTv;
    this.footNote1Tv = footNote1Tv;
    this.footnote = footnote;
    this.imageTitleTv = imageTitleTv;
    this.linearImagesItems = linearImagesItems;
    this.medicalServiceDate = medicalServiceDate;
    this.medicalServiceDateTv = medicalServiceDateTv;
    this.medicalServiceSpinner = medicalServiceSpinner;
    this.medicalServiceTv = medicalServiceTv;
    this.providersTv = providersTv;
    this.serviceCl = serviceCl;
    this.serviceTv = serviceTv;
    this.submitBtn = submitBtn;
    this.text = text;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment; the root gets no parent
   * LayoutParams.
   */
  @NonNull
  public static ActivityPreApprovalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreApprovalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot returns the inflated root instead of parent, which bind
    // needs, while parent still shapes its LayoutParams. Attaching happens only through addView
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_approval_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Links an already inflated tree to a binding; rootView must be a NestedScrollView that contains
   * all eighteen ids with compatible types, or this throws.
   */
  @NonNull
  public static ActivityPreApprovalRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before searching, so a break leaves id set to the missing view.
    // Because of the order, if footnote and titleTv are both absent, footnote is the one reported.
    missingId: {
      id = R.id.commentsEt;
      // The search covers rootView's descendants, not rootView itself. A view that has this id but
      // the wrong type causes a ClassCastException here instead of a break.
      EditText commentsEt = ViewBindings.findChildViewById(rootView, id);
      if (commentsEt == null) {
        break missingId;
      }

      id = R.id.commentsTv;
      TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.dependantSpinner;
      TextView dependantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dependantSpinner == null) {
        break missingId;
      }

      id = R.id.dependantTv;
      TextView dependantTv = ViewBindings.findChildViewById(rootView, id);
      if (dependantTv == null) {
        break missingId;
      }

      id = R.id.footNote1Tv;
      TextView footNote1Tv = ViewBindings.findChildViewById(rootView, id);
      if (footNote1Tv == null) {
        break missingId;
      }

      id = R.id.footnote;
      TextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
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

      id = R.id.medicalServiceDate;
      TextView medicalServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (medicalServiceDate == null) {
        break missingId;
      }

      id = R.id.medicalServiceDateTv;
      TextView medicalServiceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (medicalServiceDateTv == null) {
        break missingId;
      }

      id = R.id.medicalServiceSpinner;
      TextView medicalServiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (medicalServiceSpinner == null) {
        break missingId;
      }

      id = R.id.medicalServiceTv;
      TextView medicalServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (medicalServiceTv == null) {
        break missingId;
      }

      id = R.id.providersTv;
      TextView providersTv = ViewBindings.findChildViewById(rootView, id);
      if (providersTv == null) {
        break missingId;
      }

      id = R.id.serviceCl;
      ConstraintLayout serviceCl = ViewBindings.findChildViewById(rootView, id);
      if (serviceCl == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast fails with ClassCastException if the
      // root is not a NestedScrollView.
      return new ActivityPreApprovalRequestBinding((NestedScrollView) rootView, commentsEt,
          commentsTv, dependantSpinner, dependantTv, footNote1Tv, footnote, imageTitleTv,
          linearImagesItems, medicalServiceDate, medicalServiceDateTv, medicalServiceSpinner,
          medicalServiceTv, providersTv, serviceCl, serviceTv, submitBtn, text, titleTv);
    }
    // Converts the id to its full resource name so the exception names the view; for example, a
    // missing submitBtn gives text ending in id/submitBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
