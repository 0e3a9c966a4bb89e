/*
 * Gives typed access to the activity_my_referrals layout: a MaterialButton, a TextView and a
 * RecyclerView under a ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind. bind checks the three children in order and throws, naming the first missing one, or
 * stores them in a new instance's final fields.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityMyReferralsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton myHealthCareProvidersBtn;

  @NonNull
  public final TextView myHealthCareProvidersTv;

  @NonNull
  public final RecyclerView referralsRv;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityMyReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton myHealthCareProvidersBtn,
      @NonNull TextView myHealthCareProvidersTv, @NonNull RecyclerView referralsRv) {
    this.rootView = rootView;
    this.myHealthCareProvidersBtn = myHealthCareProvidersBtn;
    this.myHealthCareProvidersTv = myHealthCareProvidersTv;
    this.referralsRv = referralsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; parent here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_referrals, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReferralsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.myHealthCareProvidersBtn;
      MaterialButton myHealthCareProvidersBtn = ViewBindings.findChildViewById(rootView, id);
      if (myHealthCareProvidersBtn == null) {
        break missingId;
      }

      id = R.id.myHealthCareProvidersTv;
      TextView myHealthCareProvidersTv = ViewBindings.findChildViewById(rootView, id);
      if (myHealthCareProvidersTv == null) {
        break missingId;
      }

      id = R.id.referralsRv;
      RecyclerView referralsRv = ViewBindings.findChildViewById(rootView, id);
      if (referralsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMyReferralsBinding((ConstraintLayout) rootView, myHealthCareProvidersBtn,
          myHealthCareProvidersTv, referralsRv);
    }
    // Example: if the button and the text view exist but referralsRv does not, id is
    // R.id.referralsRv here and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
