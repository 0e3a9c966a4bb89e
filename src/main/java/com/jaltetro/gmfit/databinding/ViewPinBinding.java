/*
 * Maps the view_pin layout to typed fields: a LinearLayout root containing one EditText and six
 * TextViews, pinViewDigit1 to pinViewDigit6. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up all seven children by ID in a fixed order and builds the binding
 * only when every one was found. The first missing view ends binding with a NullPointerException
 * that carries its resource name.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ViewPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView pinViewDigit1;

  @NonNull
  public final TextView pinViewDigit2;

  @NonNull
  public final TextView pinViewDigit3;

  @NonNull
  public final TextView pinViewDigit4;

  @NonNull
  public final TextView pinViewDigit5;

  @NonNull
  public final TextView pinViewDigit6;

  private ViewPinBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull TextView pinViewDigit1, @NonNull TextView pinViewDigit2,
      @NonNull TextView pinViewDigit3, @NonNull TextView pinViewDigit4,
      @NonNull TextView pinViewDigit5, @NonNull TextView pinViewDigit6) {
    this.rootView = rootView;
    this.editText = editText;
    this.pinViewDigit1 = pinViewDigit1;
    this.pinViewDigit2 = pinViewDigit2;
    this.pinViewDigit3 = pinViewDigit3;
    this.pinViewDigit4 = pinViewDigit4;
    this.pinViewDigit5 = pinViewDigit5;
    this.pinViewDigit6 = pinViewDigit6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. Attaching happens below when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves id on the view that
    // was not found. The order is editText, then digits 1 to 6.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The resource IDs use underscores, as in pin_view_digit_1, while the fields use camelCase,
      // as in pinViewDigit1. Renaming one side alone breaks the match.
      id = R.id.pin_view_digit_1;
      TextView pinViewDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (pinViewDigit1 == null) {
        break missingId;
      }

      id = R.id.pin_view_digit_2;
      TextView pinViewDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (pinViewDigit2 == null) {
        break missingId;
      }

      id = R.id.pin_view_digit_3;
      TextView pinViewDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (pinViewDigit3 == null) {
        break missingId;
      }

      id = R.id.pin_view_digit_4;
      TextView pinViewDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (pinViewDigit4 == null) {
        break missingId;
      }

      id = R.id.pin_view_digit_5;
      TextView pinViewDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (pinViewDigit5 == null) {
        break missingId;
      }

      id = R.id.pin_view_digit_6;
      TextView pinViewDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (pinViewDigit6 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException after all seven lookups succeeded.
      return new ViewPinBinding((LinearLayout) rootView, editText, pinViewDigit1, pinViewDigit2,
          pinViewDigit3, pinViewDigit4, pinViewDigit5, pinViewDigit6);
    }
    // For example, if pin_view_digit_4 is absent, digits 1 to 3 have been found, digits 5 and 6
    // are never searched, and the message ends in id/pin_view_digit_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
