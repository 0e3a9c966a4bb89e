/*
 * Binds the picker bottom sheet layout, which combines a title, a search field and a RecyclerView
 * of items inside a ConstraintLayout. inflate builds base_ui__picker_bottom_sheet and hands it to
 * bind. bind resolves the list, the TextInputLayout, the TextInputEditText and the title in that
 * order and stops at the first absent one, so callers get either a complete holder or an
 * exception.
 */
package com.ixvadex.basecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixvadex.basecomponent.R;

public final class BaseUiPickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listContainer;

  /**
   * This is the layout wrapper; the typed text is read from searchText, which is a separate field.
   */
  @NonNull
  public final TextInputLayout searchInput;

  @NonNull
  public final TextInputEditText searchText;

  @NonNull
  public final MaterialTextView titleText;

  private BaseUiPickerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listContainer, @NonNull TextInputLayout searchInput,
      @NonNull TextInputEditText searchText, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.searchInput = searchInput;
    this.searchText = searchText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseUiPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so layout params on the XML root have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseUiPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching happens only through addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.base_ui__picker_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseUiPickerBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.listContainer;
      RecyclerView listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputLayout searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // searchText is searched for under rootView like the other views, not inside searchInput, so
      // it is found wherever it sits in the tree.
      id = R.id.searchText;
      TextInputEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new BaseUiPickerBottomSheetBinding((ConstraintLayout) rootView, listContainer,
          searchInput, searchText, titleText);
    }
    // id still holds the id that failed, such as searchText when only the edit field is absent,
    // and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
