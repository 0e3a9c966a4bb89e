/*
 * Builds a holder over dialog_map_window with its root LinearLayout and three TextViews for
 * distance, title and services. Callers either inflate a fresh tree or pass an existing root to
 * bind. Both paths go through bind's lookups, so a binding exists only when all three views were
 * found.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

/**
 * Holds the views of R.layout.dialog_map_window, the info window of a facility marker. Every field
 * is non-null once built.
 */
public final class DialogMapWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView markerTitleTV;

  @NonNull
  public final TextView provServicesTV;

  /**
   * Stores the views without checks; bind is the only caller and has already rejected nulls.
   */
  private DialogMapWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView distanceTv,
      @NonNull TextView markerTitleTV, @NonNull TextView provServicesTV) {
    this.rootView = rootView;
    this.distanceTv = distanceTv;
    this.markerTitleTV = markerTitleTV;
    this.provServicesTV = provServicesTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root. The optional attach is
    // done next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_map_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapWindowBinding bind(@NonNull View rootView) {
    // Child ids are checked in field order. The first one absent is named in the
    // NullPointerException.
    int id;
    missingId: {
      id = R.id.distanceTv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.markerTitleTV;
      TextView markerTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (markerTitleTV == null) {
        break missingId;
      }

      id = R.id.provServicesTV;
      TextView provServicesTV = ViewBindings.findChildViewById(rootView, id);
      if (provServicesTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogMapWindowBinding((LinearLayout) rootView, distanceTv, markerTitleTV,
          provServicesTV);
    }
    // Only the failure path reaches here, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
