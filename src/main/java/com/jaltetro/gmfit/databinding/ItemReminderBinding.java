/*
 * Binds the reminder item layout, a ConstraintLayout holding a date and time text and a delete
 * icon. inflate builds the tree and passes it to bind, which finds both children by id, dateTimeTv
 * first, and throws a NullPointerException naming the first one absent.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ItemReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final ImageView deleteIv;

  private ItemReminderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTimeTv,
      @NonNull ImageView deleteIv) {
    this.rootView = rootView;
    this.dateTimeTv = dateTimeTv;
    this.deleteIv = deleteIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; the manual addView needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // If both views are missing, only dateTimeTv is reported, since the break happens at the
      // first failure.
      id = R.id.dateTimeTv;
      TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException for any other
      // root type.
      return new ItemReminderBinding((ConstraintLayout) rootView, dateTimeTv, deleteIv);
    }
    // getResourceName gives the readable id name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
