/*
 * Wraps the inflated layout_background_blue view tree, holding its ConstraintLayout root and the
 * LinearLayout with ID top so callers can reach them without repeated lookups. Both inflate
 * overloads funnel into bind, which resolves that child and either builds the holder or throws.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class LayoutBackgroundBlueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout top;

  private LayoutBackgroundBlueBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackgroundBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackgroundBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters only. The next step does the attaching,
    // and it throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_background_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackgroundBlueBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      LinearLayout top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        // Unlike the other binding classes, this one stores the ID only on failure, which is
        // enough because there is a single lookup; id is still set before every jump to the
        // message code.
        id = R.id.top;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutBackgroundBlueBinding((ConstraintLayout) rootView, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
