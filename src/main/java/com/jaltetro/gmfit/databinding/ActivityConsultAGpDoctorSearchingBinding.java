/*
 * Binds the GP doctor-searching layout, whose FrameLayout root holds a WebView and a LinearLayout.
 * inflate passes the new root to bind, which resolves both by id or throws naming the missing one.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

/**
 * Binding for activity_consult_a_gp_doctor_searching: the consultation room's web view and the
 * searching notice shown over it until the room has loaded.
 */
public final class ActivityConsultAGpDoctorSearchingBinding implements ViewBinding {
  /**
   * The FrameLayout root, returned by getRoot; the cast in bind enforces its type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView callWv;

  @NonNull
  public final LinearLayout searchingLl;

  private ActivityConsultAGpDoctorSearchingBinding(@NonNull FrameLayout rootView, @NonNull WebView callWv, @NonNull LinearLayout searchingLl) {
    this.rootView = rootView;
    this.callWv = callWv;
    this.searchingLl = searchingLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultAGpDoctorSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultAGpDoctorSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the view handed to bind.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consult_a_gp_doctor_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultAGpDoctorSearchingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // Any failed lookup exits this block and falls through to the throw; success returns from
    // inside it.
    missingId: {
      id = R.id.callWv;
      // findChildViewById looks below rootView and returns null rather than throwing when no view
      // has the id.
      WebView callWv = ViewBindings.findChildViewById(rootView, id);
      if (callWv == null) {
        break missingId;
      }

      id = R.id.searchingLl;
      LinearLayout searchingLl = ViewBindings.findChildViewById(rootView, id);
      if (searchingLl == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a FrameLayout.
      return new ActivityConsultAGpDoctorSearchingBinding((FrameLayout) rootView, callWv, searchingLl);
    }
    // Converts the id to its package:type/entry name, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
