/*
 * Binds the children of the reimbursement details layout to typed final fields, so callers can
 * reach each view without looking it up themselves. A binding comes either from inflate, which
 * inflates R.layout.activity_reimbursement_details and hands the root to bind, or from bind called
 * directly on a view that is already inflated. bind looks up every required child id in a fixed
 * order. It then either passes them all to the private constructor or throws on the first one that
 * is absent, so a returned binding never holds a null field. The instance keeps no other state,
 * and getRoot returns the LinearLayout that bind received.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.labeled_item.LabeledItem;

/**
 * The class is final and is built only through bind, which is the one path that checks every view
 * exists before the constructor runs.
 */
public final class ActivityReimbursementDetailsBinding implements ViewBinding {
    /**
     * The root is stored as the LinearLayout that bind casts it to, and getRoot exposes it with
     * that narrower type instead of plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is set once in the constructor from a lookup in bind. Each is final
     * and non-null because bind throws before construction whenever any lookup returns null.
     */
    @NonNull
    public final LabeledItem amountLi;

    @NonNull
    public final EditText bankNameET;

    @NonNull
    public final TextView bankNameEditTv;

    @NonNull
    public final LinearLayout bankNameLl;

    @NonNull
    public final View bankNameV;

    /**
     * Both Barrier fields are looked up and checked like every other child, so a layout that lacks
     * either id makes bind fail even if no caller reads these fields.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierBank;

    @NonNull
    public final LinearLayout cancelIbanNumberLl;

    @NonNull
    public final LinearLayout cancelLl;

    @NonNull
    public final LabeledItem categoryLi;

    @NonNull
    public final LabeledItem claimNBRLi;

    @NonNull
    public final LinearLayout editBankNameLl;

    @NonNull
    public final LinearLayout editIbanNumberLl;

    @NonNull
    public final TextView explanationTv;

    @NonNull
    public final TextView footerTv;

    @NonNull
    public final EditText ibanNumberET;

    @NonNull
    public final TextView ibanNumberEditTv;

    @NonNull
    public final LinearLayout ibanNumberLl;

    @NonNull
    public final View ibanNumberV;

    @NonNull
    public final LinearLayout linearImagesItems;

    @NonNull
    public final LabeledItem reasonForRejectionLi;

    @NonNull
    public final LinearLayout rejectedMessageCl;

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
    public final LinearLayout submitIbanNumberLl;

    @NonNull
    public final LinearLayout submitLl;

    /**
     * The constructor stores views that bind has already checked and does no checks of its own.
     * The argument order must match the parameter list exactly, because every parameter is a view
     * and a swap of two of the same class would still compile.
     */
    private ActivityReimbursementDetailsBinding(@NonNull LinearLayout rootView,
                                                @NonNull LabeledItem amountLi, @NonNull EditText bankNameET,
                                                @NonNull TextView bankNameEditTv, @NonNull LinearLayout bankNameLl,
                                                @NonNull View bankNameV, @NonNull Barrier barrier,
                                                @NonNull Barrier barrierBank,
                                                @NonNull LinearLayout cancelIbanNumberLl,
                                                @NonNull LinearLayout cancelLl, @NonNull LabeledItem categoryLi,
                                                @NonNull LabeledItem claimNBRLi, @NonNull LinearLayout editBankNameLl,
                                                @NonNull LinearLayout editIbanNumberLl,
                                                @NonNull TextView explanationTv, @NonNull TextView footerTv,
                                                @NonNull EditText ibanNumberET, @NonNull TextView ibanNumberEditTv,
                                                @NonNull LinearLayout ibanNumberLl, @NonNull View ibanNumberV,
                                                @NonNull LinearLayout linearImagesItems,
                                                @NonNull LabeledItem reasonForRejectionLi,
                                                @NonNull LinearLayout rejectedMessageCl,
                                                @NonNull View rejectedMessageV,
                                                @NonNull TextView rejectionMessage,
                                                @NonNull LinearLayout remarkLl, @NonNull View remarkV,
                                                @NonNull TextView remarksTV,
                                                @NonNull LabeledItem serviceDateLi, @NonNull LabeledItem statusLi,
                                                @NonNull LabeledItem subcategoryLi,
                                                @NonNull LinearLayout submitIbanNumberLl,
                                                @NonNull LinearLayout submitLl) {
        this.rootView = rootView;
        this.amountLi = amountLi;
        this.bankNameET = bankNameET;
        this.bankNameEditTv = bankNameEditTv;
        this.bankNameLl = bankNameLl;
        this.bankNameV = bankNameV;
        this.barrier = barrier;
        this.barrierBank = barrierBank;
        this.cancelIbanNumberLl = cancelIbanNumberLl;
        this.cancelLl = cancelLl;
        this.categoryLi = categoryLi;
        this.claimNBRLi = claimNBRLi;
        this.editBankNameLl = editBankNameLl;
        this.editIbanNumberLl = editIbanNumberLl;
        this.explanationTv = explanationTv;
        this.footerTv = footerTv;
        this.ibanNumberET = ibanNumberET;
        this.ibanNumberEditTv = ibanNumberEditTv;
        this.ibanNumberLl = ibanNumberLl;
        this.ibanNumberV = ibanNumberV;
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
        this.submitIbanNumberLl = submitIbanNumberLl;
        this.submitLl = submitLl;
    }

    /**
     * Returns the same view that was given to bind, whether or not inflate attached it to a
     * parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container, and the caller
     * must place it somewhere, for example by passing getRoot to setContentView.
     */
    @NonNull
    public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than the parent, while a non-null parent still supplies layout params. When
     * attachToParent is true the root is added afterwards, and parent must then be non-null or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reimbursement_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing the exception comes after the
        // root may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any inflated view. A root that is not a LinearLayout passes every lookup but fails
     * with a ClassCastException at the constructor call.
     */
    @NonNull
    public static ActivityReimbursementDetailsBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id left in "id".
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the shared
        // throw below, so the thirty-two checks need no nested ifs and no flag variable.
        missingId: {
            // id is assigned before each lookup so that, whichever step breaks out, the throw
            // reads the id of the view that was not found.
            id = R.id.amountLi;
            // findChildViewById returns null when no child of rootView carries the id. Its generic
            // result is cast to the local variable's type on assignment, so a view of another
            // class under this id throws a ClassCastException here instead of breaking out.
            LabeledItem amountLi = ViewBindings.findChildViewById(rootView, id);
            if (amountLi == null) {
                break missingId;
            }

            // Checks run in field order, so when several ids are missing only the first is
            // reported. For example, with amountLi present and bankNameET absent, id stays
            // R.id.bankNameET and none of the later views are looked up.
            id = R.id.bankNameET;
            EditText bankNameET = ViewBindings.findChildViewById(rootView, id);
            if (bankNameET == null) {
                break missingId;
            }

            id = R.id.bankNameEditTv;
            TextView bankNameEditTv = ViewBindings.findChildViewById(rootView, id);
            if (bankNameEditTv == null) {
                break missingId;
            }

            id = R.id.bankNameLl;
            LinearLayout bankNameLl = ViewBindings.findChildViewById(rootView, id);
            if (bankNameLl == null) {
                break missingId;
            }

            id = R.id.bankNameV;
            View bankNameV = ViewBindings.findChildViewById(rootView, id);
            if (bankNameV == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.barrierBank;
            Barrier barrierBank = ViewBindings.findChildViewById(rootView, id);
            if (barrierBank == null) {
                break missingId;
            }

            id = R.id.cancelIbanNumberLl;
            LinearLayout cancelIbanNumberLl = ViewBindings.findChildViewById(rootView, id);
            if (cancelIbanNumberLl == null) {
                break missingId;
            }

            id = R.id.cancelLl;
            LinearLayout cancelLl = ViewBindings.findChildViewById(rootView, id);
            if (cancelLl == null) {
                break missingId;
            }

            id = R.id.categoryLi;
            // LabeledItem views are found the same way as platform widgets, and the cast to this
            // custom type happens at the assignment.
            LabeledItem categoryLi = ViewBindings.findChildViewById(rootView, id);
            if (categoryLi == null) {
                break missingId;
            }

            id = R.id.claimNBRLi;
            LabeledItem claimNBRLi = ViewBindings.findChildViewById(rootView, id);
            if (claimNBRLi == null) {
                break missingId;
            }

            id = R.id.editBankNameLl;
            LinearLayout editBankNameLl = ViewBindings.findChildViewById(rootView, id);
            if (editBankNameLl == null) {
                break missingId;
            }

            id = R.id.editIbanNumberLl;
            LinearLayout editIbanNumberLl = ViewBindings.findChildViewById(rootView, id);
            if (editIbanNumberLl == null) {
                break missingId;
            }

            id = R.id.explanationTv;
            TextView explanationTv = ViewBindings.findChildViewById(rootView, id);
            if (explanationTv == null) {
                break missingId;
            }

            id = R.id.footerTv;
            TextView footerTv = ViewBindings.findChildViewById(rootView, id);
            if (footerTv == null) {
                break missingId;
            }

            id = R.id.ibanNumberET;
            EditText ibanNumberET = ViewBindings.findChildViewById(rootView, id);
            if (ibanNumberET == null) {
                break missingId;
            }

            id = R.id.ibanNumberEditTv;
            TextView ibanNumberEditTv = ViewBindings.findChildViewById(rootView, id);
            if (ibanNumberEditTv == null) {
                break missingId;
            }

            id = R.id.ibanNumberLl;
            LinearLayout ibanNumberLl = ViewBindings.findChildViewById(rootView, id);
            if (ibanNumberLl == null) {
                break missingId;
            }

            id = R.id.ibanNumberV;
            View ibanNumberV = ViewBindings.findChildViewById(rootView, id);
            if (ibanNumberV == null) {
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

            id = R.id.submitIbanNumberLl;
            LinearLayout submitIbanNumberLl = ViewBindings.findChildViewById(rootView, id);
            if (submitIbanNumberLl == null) {
                break missingId;
            }

            // This is the last check. Passing it means every lookup above returned a view, so the
            // constructor call below gets no null argument.
            id = R.id.submitLl;
            LinearLayout submitLl = ViewBindings.findChildViewById(rootView, id);
            if (submitLl == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded, and the cast here assumes the layout's
            // root element is a LinearLayout.
            return new ActivityReimbursementDetailsBinding((LinearLayout) rootView, amountLi, bankNameET,
                    bankNameEditTv, bankNameLl, bankNameV, barrier, barrierBank, cancelIbanNumberLl, cancelLl,
                    categoryLi, claimNBRLi, editBankNameLl, editIbanNumberLl, explanationTv, footerTv, ibanNumberET,
                    ibanNumberEditTv, ibanNumberLl, ibanNumberV, linearImagesItems, reasonForRejectionLi,
                    rejectedMessageCl, rejectedMessageV, rejectionMessage, remarkLl, remarkV, remarksTV,
                    serviceDateLi, statusLi, subcategoryLi, submitIbanNumberLl, submitLl);
        }
        // getResourceName turns the numeric id into package:type/entry form for the message, so a
        // missing bankNameET gives text ending in id/bankNameET. If these resources do not know
        // the id, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than return null or a partly filled binding, so callers never
        // have to check fields for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
