/*
 * Binds the referrals-and-prescriptions layout, rooted at a ConstraintLayout, to six typed
 * references, one of which is a nested binding for an included layout. inflate builds
 * R.layout.activity_referrals_and_prescriptions and passes the root to bind, which checks each id
 * in order and throws on the first one that is absent. The include view is not stored directly:
 * bind hands it to LayoutBackgroundBinding.bind and keeps the result, so the included part is
 * reached through that binding object.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ActivityReferralsAndPrescriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * Holds a binding object, not a view; it wraps the view that bind found under R.id.include.
   */
  @NonNull
  public final LayoutBackgroundBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView myPrescriptionsCv;

  @NonNull
  public final MaterialCardView myReferralsCv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityReferralsAndPrescriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull LayoutBackgroundBinding include, @NonNull LinearLayout linearLayout,
      @NonNull MaterialCardView myPrescriptionsCv, @NonNull MaterialCardView myReferralsCv) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.include = include;
    this.linearLayout = linearLayout;
    this.myPrescriptionsCv = myPrescriptionsCv;
    this.myReferralsCv = myReferralsCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralsAndPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralsAndPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the root is added to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_referrals_and_prescriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralsAndPrescriptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break reports the view that was missing. For example, if
    // image2 and myReferralsCv are both absent, image2 is named because it is checked first.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, so any view type under this id passes this check.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from LayoutBackgroundBinding.bind
      // surfaces before linearLayout and the two cards are checked.
      LayoutBackgroundBinding binding_include = LayoutBackgroundBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.myPrescriptionsCv;
      MaterialCardView myPrescriptionsCv = ViewBindings.findChildViewById(rootView, id);
      if (myPrescriptionsCv == null) {
        break missingId;
      }

      id = R.id.myReferralsCv;
      MaterialCardView myReferralsCv = ViewBindings.findChildViewById(rootView, id);
      if (myReferralsCv == null) {
        break missingId;
      }

      return new ActivityReferralsAndPrescriptionsBinding((ConstraintLayout) rootView, image1,
          image2, binding_include, linearLayout, myPrescriptionsCv, myReferralsCv);
    }
    // Builds the message from the full resource name of the missing id; for example, an absent
    // myPrescriptionsCv gives text ending in id/myPrescriptionsCv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
