/*
 * Holds typed references to the views of the pre-approval details layout, whose root is a
 * LinearLayout. Callers get an instance either from inflate, which builds
 * R.layout.activity_pre_approval_details and passes its root to bind, or by calling bind directly
 * on a view that is already inflated. bind looks up nineteen child views by id in a fixed order
 * and throws on the first one it cannot find, so every public field is non-null once an instance
 * exists. The private constructor only stores what bind found, and getRoot returns the root that
 * bind received.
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
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.labeled_item.LabeledItem;

public final class ActivityPreApprovalDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it stays private and is reached only through
   * getRoot, which is what the ViewBinding contract asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabeledItem amountLi;

  @NonNull
  public final LabeledItem categoryLi;

  @NonNull
  public final LabeledItem claimNBRLi;

  @NonNull
  public final LabeledItem designatedProviderLi;

  @NonNull
  public final TextView explanationTv;

  @NonNull
  public final LabeledItem familyMemberLi;

  @NonNull
  public final TextView footNote1Tv;

  @NonNull
  public final LinearLayout linearImagesItems;

  @NonNull
  public final LabeledItem reasonForRejectionLi;

  @NonNull
  public final LinearLayout rejectedMessageCl;

  /**
   * Declared as a plain View, so bind accepts whatever widget carries this id.
   */
  @NonNull
  public final View rejectedMessageV;

  @NonNull
  public final TextView rejectionMessage;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final View remarkV;

  @NonNull
  public final TextView remarksTV;

  @NonNull
  public final LabeledItem serviceDateLi;

  @NonNull
  public final LabeledItem statusLi;

  @NonNull
  public final LabeledItem subcategoryLi;

  @NonNull
  public final TextView viewEPrescriptionTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores the references unchanged.
   */
  private ActivityPreApprovalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LabeledItem amountLi, @NonNull LabeledItem categoryLi,
      @NonNull LabeledItem claimNBRLi, @NonNull LabeledItem designatedProviderLi,
      @NonNull TextView explanationTv, @NonNull LabeledItem familyMemberLi,
      @NonNull TextView footNote1Tv, @NonNull LinearLayout linearImagesItems,
      @NonNull LabeledItem reasonForRejectionLi, @NonNull LinearLayout rejectedMessageCl,
      @NonNull View rejectedMessageV, @NonNull TextView rejectionMessage,
      @NonNull LinearLayout remarkLl, @NonNull View remarkV, @NonNull TextView remarksTV,
      @NonNull LabeledItem serviceDateLi, @NonNull LabeledItem statusLi,
      @NonNull LabeledItem subcategoryLi, @NonNull TextView viewEPrescriptionTv) {
    this.rootView = rootView;
    this.amountLi = amountLi;
    this.categoryLi = categoryLi;
    this.claimNBRLi = claimNBRLi;
    this.designatedProviderLi = designatedProviderLi;
    this.explanationTv = explanationTv;
    this.familyMemberLi = familyMemberLi;
    this.footNote1Tv = footNote1Tv;
    this.linearImagesItems = linearImagesItems;
    this.reasonForRejectionLi = reasonForRejectionLi;
    this.rejectedMessageCl = rejectedMessageCl;
    this.rejectedMessageV = rejectedMessageV;
    this.rejectionMessage = rejectionMessage;
    this.remarkLl = remarkLl;
    this.remarkV = remarkV;
    this.remarksTV = remarksTV;
    this.serviceDateLi = serviceDateLi;
    this.statusLi = statusLi;
    this.subcategoryLi = subcategoryLi;
    this.viewEPrescriptionTv = viewEPrescriptionTv;
  }

  /**
   * Returns the same LinearLayout that bind received, so the caller can set it as content or add
   * it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent LayoutParams and is not attached, so the
   * caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityPreApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies LayoutParams for the root, but inflate
    // returns the inflated root instead of parent, and bind needs that root. When attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_pre_approval_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Links an existing view tree to a new binding. rootView must be a LinearLayout that contains
   * all nineteen ids below, each with a matching view type; otherwise this throws instead of
   * returning.
   */
  @NonNull
  public static ActivityPreApprovalDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that was absent. Because the lookups run in the listed order, when several views are absent
    // the first listed is reported; for example, with both statusLi and amountLi missing, amountLi
    // is named.
    missingId: {
      id = R.id.amountLi;
      // findChildViewById searches rootView's descendants, not rootView itself. If a view with
      // this id exists but is not a LabeledItem, the assignment throws ClassCastException instead
      // of breaking out.
      LabeledItem amountLi = ViewBindings.findChildViewById(rootView, id);
      if (amountLi == null) {
        break missingId;
      }

      id = R.id.categoryLi;
      LabeledItem categoryLi = ViewBindings.findChildViewById(rootView, id);
      if (categoryLi == null) {
        break missingId;
      }

      id = R.id.claimNBRLi;
      LabeledItem claimNBRLi = ViewBindings.findChildViewById(rootView, id);
      if (claimNBRLi == null) {
        break missingId;
      }

      id = R.id.designatedProviderLi;
      LabeledItem designatedProviderLi = ViewBindings.findChildViewById(rootView, id);
      if (designatedProviderLi == null) {
        break missingId;
      }

      id = R.id.explanationTv;
      TextView explanationTv = ViewBindings.findChildViewById(rootView, id);
      if (explanationTv == null) {
        break missingId;
      }

      id = R.id.familyMemberLi;
      LabeledItem familyMemberLi = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberLi == null) {
        break missingId;
      }

      id = R.id.footNote1Tv;
      TextView footNote1Tv = ViewBindings.findChildViewById(rootView, id);
      if (footNote1Tv == null) {
        break missingId;
      }

      id = R.id.linearImagesItems;
      LinearLayout linearImagesItems = ViewBindings.findChildViewById(rootView, id);
      if (linearImagesItems == null) {
        break missingId;
      }

      id = R.id.reasonForRejectionLi;
      LabeledItem reasonForRejectionLi = ViewBindings.findChildViewById(rootView, id);
      if (reasonForRejectionLi == null) {
        break missingId;
      }

      id = R.id.rejectedMessageCl;
      LinearLayout rejectedMessageCl = ViewBindings.findChildViewById(rootView, id);
      if (rejectedMessageCl == null) {
        break missingId;
      }

      id = R.id.rejectedMessageV;
      View rejectedMessageV = ViewBindings.findChildViewById(rootView, id);
      if (rejectedMessageV == null) {
        break missingId;
      }

      id = R.id.rejectionMessage;
      TextView rejectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (rejectionMessage == null) {
        break missingId;
      }

      id = R.id.remarkLl;
      LinearLayout remarkLl = ViewBindings.findChildViewById(rootView, id);
      if (remarkLl == null) {
        break missingId;
      }

      id = R.id.remarkV;
      View remarkV = ViewBindings.findChildViewById(rootView, id);
      if (remarkV == null) {
        break missingId;
      }

      id = R.id.remarksTV;
      TextView remarksTV = ViewBindings.findChildViewById(rootView, id);
      if (remarksTV == null) {
        break missingId;
      }

      id = R.id.serviceDateLi;
      LabeledItem serviceDateLi = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateLi == null) {
        break missingId;
      }

      id = R.id.statusLi;
      LabeledItem statusLi = ViewBindings.findChildViewById(rootView, id);
      if (statusLi == null) {
        break missingId;
      }

      id = R.id.subcategoryLi;
      LabeledItem subcategoryLi = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryLi == null) {
        break missingId;
      }

      id = R.id.viewEPrescriptionTv;
      TextView viewEPrescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewEPrescriptionTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityPreApprovalDetailsBinding((LinearLayout) rootView, amountLi, categoryLi,
          claimNBRLi, designatedProviderLi, explanationTv, familyMemberLi, footNote1Tv,
          linearImagesItems, reasonForRejectionLi, rejectedMessageCl, rejectedMessageV,
          rejectionMessage, remarkLl, remarkV, remarksTV, serviceDateLi, statusLi, subcategoryLi,
          viewEPrescriptionTv);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // statusLi gives text ending in id/statusLi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
