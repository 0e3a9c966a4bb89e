/*
 * Binds fragment_wellness, holding its FrameLayout root and the nutritionTipsRv RecyclerView.
 * inflate creates the tree, and bind requires nutritionTipsRv to be present, throwing
 * NullPointerException with its resource name if it is not.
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
 * Binding for fragment_wellness, whose only bound view is the list of articles and videos.
 */
public final class FragmentWellnessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView nutritionTipsRv;

  /**
   * Private; bind supplies the list only after checking it against null.
   */
  private FragmentWellnessBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the FrameLayout root rather than parent. A later attach needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wellness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWellnessBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.nutritionTipsRv;
      RecyclerView nutritionTipsRv = ViewBindings.findChildViewById(rootView, id);
      if (nutritionTipsRv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentWellnessBinding((FrameLayout) rootView, nutritionTipsRv);
    }
    // With a single lookup, id can only be R.id.nutritionTipsRv when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
