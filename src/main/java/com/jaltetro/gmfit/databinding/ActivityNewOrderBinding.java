/*
 * Gives typed access to the views of the new order screen, a layout whose root is a ScrollView and
 * which exposes thirty public view fields. inflate builds the view tree and hands its root to
 * bind. bind resolves each field's id in declaration order and stops at the first one it cannot
 * find. Only when all thirty are present does it call the private constructor, so a built binding
 * never holds a null field. The fields are final and refer into the same tree that getRoot
 * returns.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.CustomLinearLayout;

public final class ActivityNewOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its ScrollView type is why bind casts the root to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most fields fall into groups that share a name prefix: deliveryDetails, familyMember,
   * nationalId and prescription. Each field is bound on its own, and the class keeps no link
   * between the views of a group beyond that prefix.
   */
  @NonNull
  public final LinearLayout deliveryDetailsIndicatorLl;

  @NonNull
  public final LinearLayout deliveryDetailsLl;

  @NonNull
  public final ImageView deliveryDetailsStepperIv;

  @NonNull
  public final TextView deliveryDetailsTitleValueTv;

  @NonNull
  public final TextView deliveryDetailsValueTv;

  /**
   * Declared as a TextView, so the view under this id must be a TextView or a subclass, and
   * callers see only the TextView methods.
   */
  @NonNull
  public final TextView dependantSpinner;

  @NonNull
  public final ImageView familyMemberArrowIv;

  @NonNull
  public final LinearLayout familyMemberContentLl;

  @NonNull
  public final LinearLayout familyMemberIndicatorLl;

  @NonNull
  public final LinearLayout familyMemberLl;

  @NonNull
  public final ImageView familyMemberStepperIv;

  @NonNull
  public final EditText inputERXNumberEt;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup, but only View
   * methods are available on it.
   */
  @NonNull
  public final View memberStepperLineV;

  @NonNull
  public final TextView memberTitleTv;

  @NonNull
  public final ImageView nationalIdArrowIv;

  /**
   * CustomLinearLayout comes from the claims package. The view under this id must be that class or
   * a subclass, or bind fails at the assignment.
   */
  @NonNull
  public final CustomLinearLayout nationalIdCll;

  @NonNull
  public final LinearLayout nationalIdContentLl;

  @NonNull
  public final LinearLayout nationalIdIndicatorLl;

  @NonNull
  public final LinearLayout nationalIdLl;

  @NonNull
  public final EditText nationalIdNumberEt;

  @NonNull
  public final ImageView nationalIdStepperIv;

  @NonNull
  public final View nationalIdStepperLineV;

  @NonNull
  public final ImageView prescriptionArrowIv;

  @NonNull
  public final CustomLinearLayout prescriptionCll;

  @NonNull
  public final LinearLayout prescriptionContentLl;

  @NonNull
  public final LinearLayout prescriptionIndicatorLl;

  @NonNull
  public final LinearLayout prescriptionLl;

  @NonNull
  public final ImageView prescriptionStepperIv;

  @NonNull
  public final View prescriptionStepperLineV;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Only stores its arguments. Because it is private, bind is the sole caller, and bind reaches it
   * only after every lookup has succeeded.
   */
  private ActivityNewOrderBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout deliveryDetailsIndicatorLl, @NonNull LinearLayout deliveryDetailsLl,
      @NonNull ImageView deliveryDetailsStepperIv, @NonNull TextView deliveryDetailsTitleValueTv,
      @NonNull TextView deliveryDetailsValueTv, @NonNull TextView dependantSpinner,
      @NonNull ImageView familyMemberArrowIv, @NonNull LinearLayout familyMemberContentLl,
      @NonNull LinearLayout familyMemberIndicatorLl, @NonNull LinearLayout familyMemberLl,
      @NonNull ImageView familyMemberStepperIv, @NonNull EditText inputERXNumberEt,
      @NonNull View memberStepperLineV, @NonNull TextView memberTitleTv,
      @NonNull ImageView nationalIdArrowIv, @NonNull CustomLinearLayout nationalIdCll,
      @NonNull LinearLayout nationalIdContentLl, @NonNull LinearLayout nationalIdIndicatorLl,
      @NonNull LinearLayout nationalIdLl, @NonNull EditText nationalIdNumberEt,
      @NonNull ImageView nationalIdStepperIv, @NonNull View nationalIdStepperLineV,
      @NonNull ImageView prescriptionArrowIv, @NonNull CustomLinearLayout prescriptionCll,
      @NonNull LinearLayout prescriptionContentLl,
      @NonNull LinearLayout prescriptionIndicatorLl, @NonNull LinearLayout prescriptionLl,
      @NonNull ImageView prescriptionStepperIv, @NonNull View prescriptionStepperLineV,
      @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.deliveryDetailsIndicatorLl = deliveryDetailsIndicatorLl;
    this.deliveryDetailsLl = deliveryDetailsLl;
    this.deliveryDetailsStepperIv = deliveryDetailsStepperIv;
    this.deliveryDetailsTitleValueTv = deliveryDetailsTitleValueTv;
    this.deliveryDetailsValueTv = deliveryDetailsValueTv;
    this.dependantSpinner = dependantSpinner;
    this.familyMemberArrowIv = familyMemberArrowIv;
    this.familyMemberContentLl = familyMemberContentLl;
    this.familyMemberIndicatorLl = familyMemberIndicatorLl;
    this.familyMemberLl = familyMemberLl;
    this.familyMemberStepperIv = familyMemberStepperIv;
    this.inputERXNumberEt = inputERXNumberEt;
    this.memberStepperLineV = memberStepperLineV;
    this.memberTitleTv = memberTitleTv;
    this.nationalIdArrowIv = nationalIdArrowIv;
    this.nationalIdCll = nationalIdCll;
    this.nationalIdContentLl = nationalIdContentLl;
    this.nationalIdIndicatorLl = nationalIdIndicatorLl;
    this.nationalIdLl = nationalIdLl;
    this.nationalIdNumberEt = nationalIdNumberEt;
    this.nationalIdStepperIv = nationalIdStepperIv;
    this.nationalIdStepperLineV = nationalIdStepperLineV;
    this.prescriptionArrowIv = prescriptionArrowIv;
    this.prescriptionCll = prescriptionCll;
    this.prescriptionContentLl = prescriptionContentLl;
    this.prescriptionIndicatorLl = prescriptionIndicatorLl;
    this.prescriptionLl = prescriptionLl;
    this.prescriptionStepperIv = prescriptionStepperIv;
    this.prescriptionStepperLineV = prescriptionStepperLineV;
    this.submitBtn = submitBtn;
  }

  /**
   * Narrows ViewBinding's return type to ScrollView, so callers need no cast to use
   * scroll-specific methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, and the root is attached below by an explicit addView.
    // A true attachToParent with a null parent therefore throws at that call.
    View root = inflater.inflate(R.layout.activity_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The labelled block lets any failed check jump straight to the error code after it. Because
    // the checks run in a fixed order, if prescriptionLl and submitBtn are both missing, only
    // prescriptionLl is reported.
    missingId: {
      id = R.id.deliveryDetailsIndicatorLl;
      // The return type of findChildViewById is inferred from the variable. A view with the right
      // id but an incompatible class therefore throws ClassCastException here rather than reaching
      // the missing-id error.
      LinearLayout deliveryDetailsIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsIndicatorLl == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsLl;
      LinearLayout deliveryDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsLl == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsStepperIv;
      ImageView deliveryDetailsStepperIv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsStepperIv == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsTitleValueTv;
      TextView deliveryDetailsTitleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsTitleValueTv == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsValueTv;
      TextView deliveryDetailsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailsValueTv == null) {
        break missingId;
      }

      // Requires only a TextView under this id, regardless of the field's name.
      id = R.id.dependantSpinner;
      TextView dependantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dependantSpinner == null) {
        break missingId;
      }

      id = R.id.familyMemberArrowIv;
      ImageView familyMemberArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberArrowIv == null) {
        break missingId;
      }

      id = R.id.familyMemberContentLl;
      LinearLayout familyMemberContentLl = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberContentLl == null) {
        break missingId;
      }

      id = R.id.familyMemberIndicatorLl;
      LinearLayout familyMemberIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberIndicatorLl == null) {
        break missingId;
      }

      id = R.id.familyMemberLl;
      LinearLayout familyMemberLl = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberLl == null) {
        break missingId;
      }

      id = R.id.familyMemberStepperIv;
      ImageView familyMemberStepperIv = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberStepperIv == null) {
        break missingId;
      }

      // Like every lookup, this one sets id before searching, which is what lets the error below
      // name this view if it is absent.
      id = R.id.inputERXNumberEt;
      EditText inputERXNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (inputERXNumberEt == null) {
        break missingId;
      }

      id = R.id.memberStepperLineV;
      View memberStepperLineV = ViewBindings.findChildViewById(rootView, id);
      if (memberStepperLineV == null) {
        break missingId;
      }

      id = R.id.memberTitleTv;
      TextView memberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTitleTv == null) {
        break missingId;
      }

      id = R.id.nationalIdArrowIv;
      ImageView nationalIdArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdArrowIv == null) {
        break missingId;
      }

      // Matched through the same generic lookup as the platform views, so no special handling is
      // needed for the custom class.
      id = R.id.nationalIdCll;
      CustomLinearLayout nationalIdCll = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdCll == null) {
        break missingId;
      }

      id = R.id.nationalIdContentLl;
      LinearLayout nationalIdContentLl = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdContentLl == null) {
        break missingId;
      }

      id = R.id.nationalIdIndicatorLl;
      LinearLayout nationalIdIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdIndicatorLl == null) {
        break missingId;
      }

      id = R.id.nationalIdLl;
      LinearLayout nationalIdLl = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdLl == null) {
        break missingId;
      }

      id = R.id.nationalIdNumberEt;
      EditText nationalIdNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdNumberEt == null) {
        break missingId;
      }

      id = R.id.nationalIdStepperIv;
      ImageView nationalIdStepperIv = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdStepperIv == null) {
        break missingId;
      }

      // Typed as a plain View, like memberStepperLineV and prescriptionStepperLineV, so any view
      // class with this id passes.
      id = R.id.nationalIdStepperLineV;
      View nationalIdStepperLineV = ViewBindings.findChildViewById(rootView, id);
      if (nationalIdStepperLineV == null) {
        break missingId;
      }

      id = R.id.prescriptionArrowIv;
      ImageView prescriptionArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionArrowIv == null) {
        break missingId;
      }

      id = R.id.prescriptionCll;
      CustomLinearLayout prescriptionCll = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionCll == null) {
        break missingId;
      }

      id = R.id.prescriptionContentLl;
      LinearLayout prescriptionContentLl = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionContentLl == null) {
        break missingId;
      }

      id = R.id.prescriptionIndicatorLl;
      LinearLayout prescriptionIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionIndicatorLl == null) {
        break missingId;
      }

      id = R.id.prescriptionLl;
      LinearLayout prescriptionLl = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionLl == null) {
        break missingId;
      }

      id = R.id.prescriptionStepperIv;
      ImageView prescriptionStepperIv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionStepperIv == null) {
        break missingId;
      }

      id = R.id.prescriptionStepperLineV;
      View prescriptionStepperLineV = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionStepperLineV == null) {
        break missingId;
      }

      // Checked last, so submitBtn is reported only when every earlier view was found.
      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many share a type,
      // such as the LinearLayout and ImageView groups, so a swapped pair would still compile but
      // wire the wrong views. The cast requires the root to be a ScrollView.
      return new ActivityNewOrderBinding((ScrollView) rootView, deliveryDetailsIndicatorLl,
          deliveryDetailsLl, deliveryDetailsStepperIv, deliveryDetailsTitleValueTv,
          deliveryDetailsValueTv, dependantSpinner, familyMemberArrowIv, familyMemberContentLl,
          familyMemberIndicatorLl, familyMemberLl, familyMemberStepperIv, inputERXNumberEt,
          memberStepperLineV, memberTitleTv, nationalIdArrowIv, nationalIdCll, nationalIdContentLl,
          nationalIdIndicatorLl, nationalIdLl, nationalIdNumberEt, nationalIdStepperIv,
          nationalIdStepperLineV, prescriptionArrowIv, prescriptionCll, prescriptionContentLl,
          prescriptionIndicatorLl, prescriptionLl, prescriptionStepperIv, prescriptionStepperLineV,
          submitBtn);
    }
    // Resolves the failing id to a name such as "com.jaltetro.gmfit:id/submitBtn" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
