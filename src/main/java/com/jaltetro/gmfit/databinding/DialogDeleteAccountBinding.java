/*
 * Binds dialog_delete_account, holding its root LinearLayout and the two MaterialButtons cancelBtn
 * and deleteAccountBtn. Both inflate overloads end in bind, which finds the buttons in that order.
 * A binding is created only when both exist; otherwise a NullPointerException names the first
 * button that is missing.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

/**
 * Binding for dialog_delete_account: the warning with its confirm and cancel buttons.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton deleteAccountBtn;

  /**
   * Private; bind is the only caller and passes only buttons it found.
   */
  private DialogDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialButton deleteAccountBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteAccountBtn = deleteAccountBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters while leaving attachment to the explicit step
    // below.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      // cancelBtn is checked first, so a layout missing both buttons reports only cancelBtn.
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // A tree that has cancelBtn but lacks deleteAccountBtn exits here with id set to
      // R.id.deleteAccountBtn.
      id = R.id.deleteAccountBtn;
      MaterialButton deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogDeleteAccountBinding((LinearLayout) rootView, cancelBtn, deleteAccountBtn);
    }
    // Yields a name such as package:id/deleteAccountBtn for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
