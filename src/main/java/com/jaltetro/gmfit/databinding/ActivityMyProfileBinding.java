/*
 * Binds the activity_my_profile layout, whose root is a ScrollView, to typed fields for eight
 * required child views: six TextViews and two LinearLayouts. inflate creates the tree and passes
 * it to bind. bind checks the children in a fixed order and throws with the first missing id.
 * Otherwise it builds an object whose final fields keep the root and the found views.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * Typed as ScrollView; bind's cast guarantees this type for any instance that exists.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activityLevelsBtn;

  @NonNull
  public final TextView currentWeightValueTv;

  @NonNull
  public final TextView editProfileBtn;

  @NonNull
  public final TextView medicalConditionsBtn;

  @NonNull
  public final TextView myGoalBtn;

  @NonNull
  public final LinearLayout privacyPolicyLl;

  @NonNull
  public final LinearLayout termsAndConditionsLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Private constructor; only bind creates instances, after every argument has been found
   * non-null.
   */
  private ActivityMyProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView activityLevelsBtn, @NonNull TextView currentWeightValueTv,
      @NonNull TextView editProfileBtn, @NonNull TextView medicalConditionsBtn,
      @NonNull TextView myGoalBtn, @NonNull LinearLayout privacyPolicyLl,
      @NonNull LinearLayout termsAndConditionsLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.activityLevelsBtn = activityLevelsBtn;
    this.currentWeightValueTv = currentWeightValueTv;
    this.editProfileBtn = editProfileBtn;
    this.medicalConditionsBtn = medicalConditionsBtn;
    this.myGoalBtn = myGoalBtn;
    this.privacyPolicyLl = privacyPolicyLl;
    this.termsAndConditionsLl = termsAndConditionsLl;
    this.titleTv = titleTv;
  }

  /**
   * Returns the ScrollView root, narrowed from the View declared by ViewBinding, so scroll methods
   * need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it naming the failed view.
      id = R.id.activityLevelsBtn;
      // The assignment casts to TextView, so a view of another type with this id throws
      // ClassCastException instead of the missing-view error.
      TextView activityLevelsBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityLevelsBtn == null) {
        break missingId;
      }

      id = R.id.currentWeightValueTv;
      TextView currentWeightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (currentWeightValueTv == null) {
        break missingId;
      }

      id = R.id.editProfileBtn;
      TextView editProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.medicalConditionsBtn;
      TextView medicalConditionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (medicalConditionsBtn == null) {
        break missingId;
      }

      id = R.id.myGoalBtn;
      TextView myGoalBtn = ViewBindings.findChildViewById(rootView, id);
      if (myGoalBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLl;
      LinearLayout privacyPolicyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLl == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsLl;
      LinearLayout termsAndConditionsLl = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all eight
      // lookups have passed.
      return new ActivityMyProfileBinding((ScrollView) rootView, activityLevelsBtn,
          currentWeightValueTv, editProfileBtn, medicalConditionsBtn, myGoalBtn, privacyPolicyLl,
          termsAndConditionsLl, titleTv);
    }
    // Example: if editProfileBtn is missing, the two earlier lookups pass, id holds
    // R.id.editProfileBtn, and the message ends with that id's resource name; myGoalBtn and the
    // views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
