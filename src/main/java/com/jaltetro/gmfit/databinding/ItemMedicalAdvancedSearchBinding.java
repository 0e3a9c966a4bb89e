/*
 * Binds the item_medical_advanced_search layout, whose entire view tree is a single TextView. The
 * root and spinnerTv are the same view, so no child lookup can fail.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltetro.gmfit.R;

public final class ItemMedicalAdvancedSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTv;

  private ItemMedicalAdvancedSearchBinding(@NonNull TextView rootView, @NonNull TextView spinnerTv) {
    this.rootView = rootView;
    this.spinnerTv = spinnerTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays separate so inflate returns the TextView itself, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medical_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalAdvancedSearchBinding bind(@NonNull View rootView) {
    // Unlike the bindings that search children, this one has no id to report, so a null root is
    // rejected with its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView spinnerTv = (TextView) rootView;

    return new ItemMedicalAdvancedSearchBinding((TextView) rootView, spinnerTv);
  }
}
