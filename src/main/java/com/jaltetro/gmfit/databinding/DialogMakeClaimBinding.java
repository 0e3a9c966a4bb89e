/*
 * Inflates or binds dialog_make_claim and holds its root plus three TextViews, one per request
 * type. inflate builds the tree under an optional parent. bind resolves the three ids in
 * declaration order (refill, pre-approval, reimbursement), stops at the first one missing and
 * reports it by resource name. Only a fully resolved tree yields a binding.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

/**
 * Binding for dialog_make_claim, the make-a-claim chooser: a LinearLayout root with one text per
 * request type.
 */
public final class DialogMakeClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requestMedicationRefillTv;

  @NonNull
  public final TextView requestPreApprovalTv;

  @NonNull
  public final TextView requestReimbursementTv;

  /**
   * Only bind calls this, so every field it stores is known to be non-null.
   */
  private DialogMakeClaimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requestMedicationRefillTv, @NonNull TextView requestPreApprovalTv,
      @NonNull TextView requestReimbursementTv) {
    this.rootView = rootView;
    this.requestMedicationRefillTv = requestMedicationRefillTv;
    this.requestPreApprovalTv = requestPreApprovalTv;
    this.requestReimbursementTv = requestReimbursementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the new root; passing attachToParent through would return
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_make_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeClaimBinding bind(@NonNull View rootView) {
    // Example: if requestPreApprovalTv is absent, id ends as R.id.requestPreApprovalTv, the break
    // skips the requestReimbursementTv lookup, and the message names the pre-approval view.
    int id;
    missingId: {
      id = R.id.requestMedicationRefillTv;
      TextView requestMedicationRefillTv = ViewBindings.findChildViewById(rootView, id);
      if (requestMedicationRefillTv == null) {
        break missingId;
      }

      id = R.id.requestPreApprovalTv;
      TextView requestPreApprovalTv = ViewBindings.findChildViewById(rootView, id);
      if (requestPreApprovalTv == null) {
        break missingId;
      }

      id = R.id.requestReimbursementTv;
      TextView requestReimbursementTv = ViewBindings.findChildViewById(rootView, id);
      if (requestReimbursementTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMakeClaimBinding((LinearLayout) rootView, requestMedicationRefillTv,
          requestPreApprovalTv, requestReimbursementTv);
    }
    // getResourceName gives the package:type/name form of id, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
