/*
 * Turns the activity_auth layout into typed fields, with a ScrollView as the root. The other
 * fields are two ConstraintLayouts, a country TextView, a logo ImageView, a SectionContainer,
 * sign-in and sign-up MaterialButtons, and a title. inflate builds the view tree and hands it to
 * bind. bind looks up all eight children under the root and either returns a fully populated
 * binding or throws a NullPointerException naming the first absent child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ak.sectioncontainer.SectionContainer;
import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityAuthBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the ScrollView that bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final ConstraintLayout countriesLayout;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView logoIv;

  /**
   * Its type comes from the com.ak.sectioncontainer library, so a view of that class must exist
   * under mainSCV's id for bind to succeed.
   */
  @NonNull
  public final SectionContainer mainSCV;

  @NonNull
  public final MaterialButton signInBTN;

  @NonNull
  public final MaterialButton signUpBTN;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityAuthBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout containerCl,
      @NonNull ConstraintLayout countriesLayout, @NonNull TextView countryTv,
      @NonNull ImageView logoIv, @NonNull SectionContainer mainSCV,
      @NonNull MaterialButton signInBTN, @NonNull MaterialButton signUpBTN,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.containerCl = containerCl;
    this.countriesLayout = countriesLayout;
    this.countryTv = countryTv;
    this.logoIv = logoIv;
    this.mainSCV = mainSCV;
    this.signInBTN = signInBTN;
    this.signUpBTN = signUpBTN;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so no container is available to resolve the root's
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only shapes the root's layout params. Attaching
    // happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order containerCl, countriesLayout, countryTv, logoIv, mainSCV,
    // signInBTN, signUpBTN, titleTv. Any null stops the search at that child, and id keeps its
    // value for the message. For example, if mainSCV and titleTv are both missing, the exception
    // names mainSCV and the last three lookups never run.
    missingId: {
      id = R.id.containerCl;
      ConstraintLayout containerCl = ViewBindings.findChildViewById(rootView, id);
      if (containerCl == null) {
        break missingId;
      }

      id = R.id.countriesLayout;
      ConstraintLayout countriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (countriesLayout == null) {
        break missingId;
      }

      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.mainSCV;
      SectionContainer mainSCV = ViewBindings.findChildViewById(rootView, id);
      if (mainSCV == null) {
        break missingId;
      }

      id = R.id.signInBTN;
      MaterialButton signInBTN = ViewBindings.findChildViewById(rootView, id);
      if (signInBTN == null) {
        break missingId;
      }

      id = R.id.signUpBTN;
      MaterialButton signUpBTN = ViewBindings.findChildViewById(rootView, id);
      if (signUpBTN == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root view is not a ScrollView.
      return new ActivityAuthBinding((ScrollView) rootView, containerCl, countriesLayout,
          countryTv, logoIv, mainSCV, signInBTN, signUpBTN, titleTv);
    }
    // Turns the remembered id into its resource name so the exception shows which auth layout
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
