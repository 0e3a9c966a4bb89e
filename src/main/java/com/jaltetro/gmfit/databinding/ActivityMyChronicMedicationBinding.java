/*
 * Wraps the activity_my_chronic_medication layout, whose NestedScrollView root is also exposed as
 * mainContentLayout. inflate creates the tree and defers to bind. bind finds the four required
 * child views by id and throws on the first absent one. getRoot and mainContentLayout always
 * return the same object.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityMyChronicMedicationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView disclaimerTvl;

  /**
   * The same object as rootView. bind sets it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final NestedScrollView mainContentLayout;

  @NonNull
  public final RecyclerView medicationRv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView networkDescTv;

  @NonNull
  public final MaterialButton requestChronicMedicationBtn;

  private ActivityMyChronicMedicationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView disclaimerTvl, @NonNull NestedScrollView mainContentLayout,
      @NonNull RecyclerView medicationRv, @NonNull TextView messageTv,
      @NonNull TextView networkDescTv, @NonNull MaterialButton requestChronicMedicationBtn) {
    this.rootView = rootView;
    this.disclaimerTvl = disclaimerTvl;
    this.mainContentLayout = mainContentLayout;
    this.medicationRv = medicationRv;
    this.messageTv = messageTv;
    this.networkDescTv = networkDescTv;
    this.requestChronicMedicationBtn = requestChronicMedicationBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChronicMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChronicMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so bind receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_my_chronic_medication, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChronicMedicationBinding bind(@NonNull View rootView) {
    // After a break, this holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.disclaimerTvl;
      TextView disclaimerTvl = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTvl == null) {
        break missingId;
      }

      // The root is used as-is, so it needs no lookup or null check. Because this cast runs after
      // the disclaimerTvl lookup, a missing disclaimerTvl is reported before a root of the wrong
      // type would raise ClassCastException.
      NestedScrollView mainContentLayout = (NestedScrollView) rootView;

      id = R.id.medicationRv;
      RecyclerView medicationRv = ViewBindings.findChildViewById(rootView, id);
      if (medicationRv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.networkDescTv;
      TextView networkDescTv = ViewBindings.findChildViewById(rootView, id);
      if (networkDescTv == null) {
        break missingId;
      }

      id = R.id.requestChronicMedicationBtn;
      MaterialButton requestChronicMedicationBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestChronicMedicationBtn == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainContentLayout.
      return new ActivityMyChronicMedicationBinding((NestedScrollView) rootView, disclaimerTvl,
          mainContentLayout, medicationRv, messageTv, networkDescTv, requestChronicMedicationBtn);
    }
    // Converts the failing id into its package:type/entry name for the message. Throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
