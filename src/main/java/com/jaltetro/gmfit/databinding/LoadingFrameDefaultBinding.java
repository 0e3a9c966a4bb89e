/*
 * Holds a ProgressBar that is itself the whole loading_frame_default layout, so there are no
 * children to look up. inflate hands the inflated root to bind, which only checks it for null and
 * casts it.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltetro.gmfit.R;

public final class LoadingFrameDefaultBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LoadingFrameDefaultBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingFrameDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingFrameDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only shapes the layout parameters. The following addView
    // attaches the view, and it fails with NullPointerException if asked to attach to a null
    // parent.
    View root = inflater.inflate(R.layout.loading_frame_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingFrameDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    ProgressBar view = (ProgressBar) rootView;
    return new LoadingFrameDefaultBinding(view);
  }
}
