/*
 * Holds the views of fragment_insurance: a ConstraintLayout root, contractsSpinner (declared as a
 * TextView, not a Spinner), the insuranceGridRv RecyclerView and a ViewPager2. inflate builds the
 * tree, and bind fetches the three children in that order. bind throws NullPointerException with
 * the resource name of the first absent one, so a returned binding has all three.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltetro.gmfit.R;

/**
 * Binding for fragment_insurance: the contract picker, the member pager and the tile grid.
 */
public final class FragmentInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up and stored as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView contractsSpinner;

  @NonNull
  public final RecyclerView insuranceGridRv;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private; bind passes each view only after its null check.
   */
  private FragmentInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contractsSpinner, @NonNull RecyclerView insuranceGridRv, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.contractsSpinner = contractsSpinner;
    this.insuranceGridRv = insuranceGridRv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result the layout root. With attachToParent true the root
    // is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // A break from any check skips the return and reaches the throw with id still set.
    missingId: {
      id = R.id.contractsSpinner;
      TextView contractsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contractsSpinner == null) {
        break missingId;
      }

      id = R.id.insuranceGridRv;
      RecyclerView insuranceGridRv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceGridRv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other type fails the cast.
      return new FragmentInsuranceBinding((ConstraintLayout) rootView, contractsSpinner, insuranceGridRv, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
