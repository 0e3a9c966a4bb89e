/*
 * Binds the loading view layout, whose root ViewSwitcher contains a button, an image, a loading
 * frame and a message. bind resolves those four children in a fixed order and fails on the first
 * absent one. loadingViewSwitcher is not looked up: it is the root itself, so it and getRoot
 * return the same object.
 */
package com.ixvadex.basecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixvadex.basecomponent.R;

public final class BaseUiLoadingViewBinding implements ViewBinding {
  /**
   * The same object as loadingViewSwitcher, returned by getRoot typed as ViewSwitcher.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final MaterialButton loadingViewButton;

  @NonNull
  public final ImageView loadingViewImage;

  @NonNull
  public final FrameLayout loadingViewLoadingFrame;

  @NonNull
  public final TextView loadingViewMessage;

  @NonNull
  public final ViewSwitcher loadingViewSwitcher;

  private BaseUiLoadingViewBinding(@NonNull ViewSwitcher rootView,
      @NonNull MaterialButton loadingViewButton, @NonNull ImageView loadingViewImage,
      @NonNull FrameLayout loadingViewLoadingFrame, @NonNull TextView loadingViewMessage,
      @NonNull ViewSwitcher loadingViewSwitcher) {
    this.rootView = rootView;
    this.loadingViewButton = loadingViewButton;
    this.loadingViewImage = loadingViewImage;
    this.loadingViewLoadingFrame = loadingViewLoadingFrame;
    this.loadingViewMessage = loadingViewMessage;
    this.loadingViewSwitcher = loadingViewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseUiLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseUiLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on the detached tree; when attachToParent is true
    // the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.base_ui__loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseUiLoadingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order only affects the error: if the button and the message are both missing, the
      // exception names loading_view_button because it is checked first.
      id = R.id.loading_view_button;
      MaterialButton loadingViewButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewButton == null) {
        break missingId;
      }

      id = R.id.loading_view_image;
      ImageView loadingViewImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewImage == null) {
        break missingId;
      }

      id = R.id.loading_view_loading_frame;
      FrameLayout loadingViewLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewLoadingFrame == null) {
        break missingId;
      }

      id = R.id.loading_view_message;
      TextView loadingViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewMessage == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out; the cast throws ClassCastException if the
      // layout root is not a ViewSwitcher.
      ViewSwitcher loadingViewSwitcher = (ViewSwitcher) rootView;

      return new BaseUiLoadingViewBinding((ViewSwitcher) rootView, loadingViewButton,
          loadingViewImage, loadingViewLoadingFrame, loadingViewMessage, loadingViewSwitcher);
    }
    // Reached only through a break above, where id still holds the id that was just tried and
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
