/*
 * Binds the activity_medical layout. It holds a search header with expandable advanced-search
 * controls, a clear button, an online switch, two RecyclerViews, a map container with a loading
 * indicator, two floating map controls and a no-results text. inflate builds the tree and hands
 * the root to bind. bind resolves thirty children by id in a fixed order and treats the root
 * itself as the thirty-first, the parent field. It builds the holder only when every lookup
 * succeeds and otherwise throws, naming the first missing view. Every public field of an existing
 * instance is therefore non-null and refers to a view inside getRoot's tree.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

public final class ActivityMedicalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The down and up advanced-search controls each come as an arrow, a button container and a
   * label; all six are required, though the shown code does not say which are visible at a time.
   */
  @NonNull
  public final ImageView advancedSearchDownArrow;

  @NonNull
  public final LinearLayout advancedSearchDownBtn;

  @NonNull
  public final TextView advancedSearchDownTv;

  @NonNull
  public final ConstraintLayout advancedSearchExpander;

  @NonNull
  public final ImageView advancedSearchUpArrow;

  @NonNull
  public final LinearLayout advancedSearchUpBtn;

  @NonNull
  public final TextView advancedSearchUpTv;

  @NonNull
  public final MaterialButton clearBtn;

  @NonNull
  public final RecyclerView clinicRv;

  @NonNull
  public final CardView headerContainer;

  @NonNull
  public final NestedScrollView headerLayout;

  /**
   * These three fields are bound from ids written with an underscore, linearLayout_1 to
   * linearLayout_3, so searching the layout for the field name will not find them.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar loadingMapProgress;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final MaterialButton newApplyBtn;

  @NonNull
  public final TextView noResultsFoundTv;

  @NonNull
  public final LinearLayout onlineProvidersEgypt;

  @NonNull
  public final SwitchMaterial onlineSwitch;

  /**
   * This field holds the same object as rootView, because bind assigns the cast root instead of
   * looking it up by id. Calling getRoot or reading parent gives the same view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout parent2;

  @NonNull
  public final ConstraintLayout parent3;

  @NonNull
  public final ImageView reCenterFab;

  @NonNull
  public final ConstraintLayout reCenterFabLayout;

  @NonNull
  public final TextView reCenterFabTv;

  @NonNull
  public final TextInputLayout searchTil;

  @NonNull
  public final ImageView switchMapViewFab;

  @NonNull
  public final ConstraintLayout switchMapViewFabLayout;

  @NonNull
  public final TextView switchMapViewTv;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Only bind calls this constructor. It takes thirty-two positional arguments, many of the same
   * type (seven ConstraintLayouts, six LinearLayouts, five TextViews, four ImageViews), so a swap
   * between same-typed arguments compiles and wires the wrong view. Changes here must keep the
   * order in step with the call at the end of bind.
   */
  private ActivityMedicalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advancedSearchDownArrow, @NonNull LinearLayout advancedSearchDownBtn,
      @NonNull TextView advancedSearchDownTv,
      @NonNull ConstraintLayout advancedSearchExpander,
      @NonNull ImageView advancedSearchUpArrow, @NonNull LinearLayout advancedSearchUpBtn,
      @NonNull TextView advancedSearchUpTv, @NonNull MaterialButton clearBtn,
      @NonNull RecyclerView clinicRv, @NonNull CardView headerContainer,
      @NonNull NestedScrollView headerLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ProgressBar loadingMapProgress, @NonNull FrameLayout mapLayout,
      @NonNull MaterialButton newApplyBtn, @NonNull TextView noResultsFoundTv,
      @NonNull LinearLayout onlineProvidersEgypt, @NonNull SwitchMaterial onlineSwitch,
      @NonNull ConstraintLayout parent, @NonNull ConstraintLayout parent2,
      @NonNull ConstraintLayout parent3, @NonNull ImageView reCenterFab,
      @NonNull ConstraintLayout reCenterFabLayout, @NonNull TextView reCenterFabTv,
      @NonNull TextInputLayout searchTil, @NonNull ImageView switchMapViewFab,
      @NonNull ConstraintLayout switchMapViewFabLayout, @NonNull TextView switchMapViewTv,
      @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.advancedSearchDownArrow = advancedSearchDownArrow;
    this.advancedSearchDownBtn = advancedSearchDownBtn;
    this.advancedSearchDownTv = advancedSearchDownTv;
    this.advancedSearchExpander = advancedSearchExpander;
    this.advancedSearchUpArrow = advancedSearchUpArrow;
    this.advancedSearchUpBtn = advancedSearchUpBtn;
    this.advancedSearchUpTv = advancedSearchUpTv;
    this.clearBtn = clearBtn;
    this.clinicRv = clinicRv;
    this.headerContainer = headerContainer;
    this.headerLayout = headerLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.loadingMapProgress = loadingMapProgress;
    this.mapLayout = mapLayout;
    this.newApplyBtn = newApplyBtn;
    this.noResultsFoundTv = noResultsFoundTv;
    this.onlineProvidersEgypt = onlineProvidersEgypt;
    this.onlineSwitch = onlineSwitch;
    this.parent = parent;
    this.parent2 = parent2;
    this.parent3 = parent3;
    this.reCenterFab = reCenterFab;
    this.reCenterFabLayout = reCenterFabLayout;
    this.reCenterFabTv = reCenterFabTv;
    this.searchTil = searchTil;
    this.switchMapViewFab = switchMapViewFab;
    this.switchMapViewFabLayout = switchMapViewFabLayout;
    this.switchMapViewTv = switchMapViewTv;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout params are not built from any container,
    // and the caller must add the root to a view tree or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent is used only to build layout params,
    // and the addView below runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and then searches, and any null result breaks to the single exit
    // after the block. For example, if the first nine views are found but headerContainer is
    // missing, the tenth lookup breaks with id equal to R.id.headerContainer, and the message
    // names that view. Because the exit happens on the first miss, later views are not searched. A
    // layout missing several views reports them one run at a time, in the order written here.
    missingId: {
      id = R.id.advancedSearchDownArrow;
      ImageView advancedSearchDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchDownArrow == null) {
        break missingId;
      }

      id = R.id.advancedSearchDownBtn;
      LinearLayout advancedSearchDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchDownBtn == null) {
        break missingId;
      }

      id = R.id.advancedSearchDownTv;
      TextView advancedSearchDownTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchDownTv == null) {
        break missingId;
      }

      id = R.id.advancedSearchExpander;
      ConstraintLayout advancedSearchExpander = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchExpander == null) {
        break missingId;
      }

      id = R.id.advancedSearchUpArrow;
      ImageView advancedSearchUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchUpArrow == null) {
        break missingId;
      }

      id = R.id.advancedSearchUpBtn;
      LinearLayout advancedSearchUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchUpBtn == null) {
        break missingId;
      }

      id = R.id.advancedSearchUpTv;
      TextView advancedSearchUpTv = ViewBindings.findChildViewById(rootView, id);
      if (advancedSearchUpTv == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      MaterialButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.clinicRv;
      RecyclerView clinicRv = ViewBindings.findChildViewById(rootView, id);
      if (clinicRv == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      CardView headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      NestedScrollView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The Java field is linearLayout1, but the resource id used is linearLayout_1; the same
      // holds for the next two lookups.
      id = R.id.linearLayout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.loadingMapProgress;
      ProgressBar loadingMapProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingMapProgress == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.newApplyBtn;
      MaterialButton newApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (newApplyBtn == null) {
        break missingId;
      }

      id = R.id.noResultsFoundTv;
      TextView noResultsFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundTv == null) {
        break missingId;
      }

      id = R.id.onlineProvidersEgypt;
      LinearLayout onlineProvidersEgypt = ViewBindings.findChildViewById(rootView, id);
      if (onlineProvidersEgypt == null) {
        break missingId;
      }

      id = R.id.onlineSwitch;
      // SwitchMaterial is requested as the concrete type, so the view under onlineSwitch in the
      // layout must be that class or a subclass, otherwise this assignment throws
      // ClassCastException.
      SwitchMaterial onlineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlineSwitch == null) {
        break missingId;
      }

      // The root is not searched for by id; it is cast and reused. So the layout's top-level
      // ConstraintLayout counts as parent even if the id parent is also declared, and this step
      // can fail only by ClassCastException, never by the missing-view exit.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // Unlike parent, parent2 and parent3 must be real children found by id, and a miss here
      // follows the normal missing-view exit.
      id = R.id.parent2;
      ConstraintLayout parent2 = ViewBindings.findChildViewById(rootView, id);
      if (parent2 == null) {
        break missingId;
      }

      id = R.id.parent3;
      ConstraintLayout parent3 = ViewBindings.findChildViewById(rootView, id);
      if (parent3 == null) {
        break missingId;
      }

      id = R.id.reCenterFab;
      ImageView reCenterFab = ViewBindings.findChildViewById(rootView, id);
      if (reCenterFab == null) {
        break missingId;
      }

      id = R.id.reCenterFabLayout;
      ConstraintLayout reCenterFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (reCenterFabLayout == null) {
        break missingId;
      }

      id = R.id.reCenterFabTv;
      TextView reCenterFabTv = ViewBindings.findChildViewById(rootView, id);
      if (reCenterFabTv == null) {
        break missingId;
      }

      id = R.id.searchTil;
      TextInputLayout searchTil = ViewBindings.findChildViewById(rootView, id);
      if (searchTil == null) {
        break missingId;
      }

      id = R.id.switchMapViewFab;
      ImageView switchMapViewFab = ViewBindings.findChildViewById(rootView, id);
      if (switchMapViewFab == null) {
        break missingId;
      }

      id = R.id.switchMapViewFabLayout;
      ConstraintLayout switchMapViewFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchMapViewFabLayout == null) {
        break missingId;
      }

      id = R.id.switchMapViewTv;
      TextView switchMapViewTv = ViewBindings.findChildViewById(rootView, id);
      if (switchMapViewTv == null) {
        break missingId;
      }

      id = R.id.typeRv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The root is cast to ConstraintLayout a
      // second time for the rootView field, and the same object is also passed as parent. The
      // argument order mirrors the constructor's parameter list exactly.
      return new ActivityMedicalBinding((ConstraintLayout) rootView, advancedSearchDownArrow,
          advancedSearchDownBtn, advancedSearchDownTv, advancedSearchExpander,
          advancedSearchUpArrow, advancedSearchUpBtn, advancedSearchUpTv, clearBtn, clinicRv,
          headerContainer, headerLayout, linearLayout1, linearLayout2, linearLayout3,
          loadingMapProgress, mapLayout, newApplyBtn, noResultsFoundTv, onlineProvidersEgypt,
          onlineSwitch, parent, parent2, parent3, reCenterFab, reCenterFabLayout, reCenterFabTv,
          searchTil, switchMapViewFab, switchMapViewFabLayout, switchMapViewTv, typeRv);
    }
    // Converts the failed id to its package:type/entry resource name. The resulting message starts
    // with Missing required view with ID: and is thrown as a NullPointerException, so a layout
    // edit that drops or renames any of the thirty ids shows up here at bind time, not later when
    // a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
