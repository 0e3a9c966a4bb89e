/*
 * Maps the item_my_referral layout onto typed fields: a ConstraintLayout root with four TextViews
 * and one MaterialButton. The inflate overloads build the tree and hand the root to bind. bind
 * looks up the five children by id in order, throws naming the first one absent, and otherwise
 * builds an object whose fields are final and non-null.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ItemMyReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView referralKeyTv;

  @NonNull
  public final TextView referralToTv;

  @NonNull
  public final MaterialButton viewDoctorReportBtn;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ItemMyReferralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expiryDateTv,
      @NonNull TextView labelTv, @NonNull TextView referralKeyTv, @NonNull TextView referralToTv,
      @NonNull MaterialButton viewDoctorReportBtn) {
    this.rootView = rootView;
    this.expiryDateTv = expiryDateTv;
    this.labelTv = labelTv;
    this.referralKeyTv = referralKeyTv;
    this.referralToTv = referralToTv;
    this.viewDoctorReportBtn = viewDoctorReportBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's root, which bind starts from,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_my_referral, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks expiryDateTv, labelTv, referralKeyTv, referralToTv and viewDoctorReportBtn in that
   * order. If referralKeyTv is missing, id holds its id at the break and the last two are never
   * looked up.
   */
  @NonNull
  public static ItemMyReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.expiryDateTv;
      TextView expiryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.referralKeyTv;
      TextView referralKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (referralKeyTv == null) {
        break missingId;
      }

      id = R.id.referralToTv;
      TextView referralToTv = ViewBindings.findChildViewById(rootView, id);
      if (referralToTv == null) {
        break missingId;
      }

      id = R.id.viewDoctorReportBtn;
      MaterialButton viewDoctorReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDoctorReportBtn == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ItemMyReferralBinding((ConstraintLayout) rootView, expiryDateTv, labelTv,
          referralKeyTv, referralToTv, viewDoctorReportBtn);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
