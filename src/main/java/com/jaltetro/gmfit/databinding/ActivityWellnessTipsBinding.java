/*
 * Binds activity_wellness_tips, holding its root FrameLayout and the RecyclerView nutritionTipsRv.
 * The single-argument inflate passes a null parent and no attaching to the full overload, which
 * inflates the layout, optionally adds it to the parent, and calls bind. bind either returns a
 * complete binding or throws NullPointerException naming the missing view.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

/**
 * Binding for activity_wellness_tips, whose only bound view is the list of articles and videos.
 */
public final class ActivityWellnessTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView nutritionTipsRv;

  /**
   * Private; instances exist only after bind has found nutritionTipsRv, so the field is never
   * null.
   */
  private ActivityWellnessTipsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView nutritionTipsRv) {
    this.rootView = rootView;
    this.nutritionTipsRv = nutritionTipsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout parameters only; the inflater is told not to
    // attach so that the step below alone decides.
    View root = inflater.inflate(R.layout.activity_wellness_tips, parent, false);
    if (attachToParent) {
      // Must not be reached with a null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessTipsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.nutritionTipsRv;
      RecyclerView nutritionTipsRv = ViewBindings.findChildViewById(rootView, id);
      if (nutritionTipsRv == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's root has a different
      // type.
      return new ActivityWellnessTipsBinding((FrameLayout) rootView, nutritionTipsRv);
    }
    // If the list is missing, id is still R.id.nutritionTipsRv, which gives a name such as
    // package:id/nutritionTipsRv in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
