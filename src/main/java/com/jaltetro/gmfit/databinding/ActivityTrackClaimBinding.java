/*
 * Holds the view tree inflated from the activity_track_claim layout and exposes twenty-eight of
 * its descendants as public final fields. The fields form four groups named medication,
 * preApproval, referral and reimbursement. Each group has the same seven suffixes: EmptyMessageTv,
 * IconIv, ItemRv, Ll, RvCv, TitleTv and TvCv. The inflate overloads feed the new tree to bind,
 * which looks up all twenty-eight views group by group and constructs the binding only when every
 * one is found. Nothing here fills the lists or changes visibility; this class only locates the
 * views.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

/**
 * Fields are assigned once in the constructor. Each one is a descendant of rootView located by
 * bind.
 */
public final class ActivityTrackClaimBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, not the plain ScrollView used by the form bindings, and
     * getRoot returns it with that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Start of the medication group. The same seven suffixes repeat for preApproval at
     * preApprovalEmptyMessageTv, for referral at referralEmptyMessageTv and for reimbursement at
     * reimbursementEmptyMessageTv.
     */
    @NonNull
    public final TextView medicationEmptyMessageTv;

    @NonNull
    public final ImageView medicationIconIv;

    /**
     * Found by id only; nothing in this class sets an adapter or layout manager on any of the four
     * RecyclerView fields.
     */
    @NonNull
    public final RecyclerView medicationItemRv;

    @NonNull
    public final LinearLayout medicationLl;

    @NonNull
    public final MaterialCardView medicationRvCv;

    @NonNull
    public final TextView medicationTitleTv;

    @NonNull
    public final MaterialCardView medicationTvCv;

    /**
     * Second group, in the same field order as medication.
     */
    @NonNull
    public final TextView preApprovalEmptyMessageTv;

    @NonNull
    public final ImageView preApprovalIconIv;

    @NonNull
    public final RecyclerView preApprovalItemRv;

    @NonNull
    public final LinearLayout preApprovalLl;

    @NonNull
    public final MaterialCardView preApprovalRvCv;

    @NonNull
    public final TextView preApprovalTitleTv;

    @NonNull
    public final MaterialCardView preApprovalTvCv;

    /**
     * Third group; the field order again matches medication.
     */
    @NonNull
    public final TextView referralEmptyMessageTv;

    @NonNull
    public final ImageView referralIconIv;

    @NonNull
    public final RecyclerView referralItemRv;

    @NonNull
    public final LinearLayout referralLl;

    @NonNull
    public final MaterialCardView referralRvCv;

    @NonNull
    public final TextView referralTitleTv;

    @NonNull
    public final MaterialCardView referralTvCv;

    /**
     * Fourth and last group, with the same field order as the other three.
     */
    @NonNull
    public final TextView reimbursementEmptyMessageTv;

    @NonNull
    public final ImageView reimbursementIconIv;

    @NonNull
    public final RecyclerView reimbursementItemRv;

    @NonNull
    public final LinearLayout reimbursementLl;

    @NonNull
    public final MaterialCardView reimbursementRvCv;

    @NonNull
    public final TextView reimbursementTitleTv;

    @NonNull
    public final MaterialCardView reimbursementTvCv;

    /**
     * Private and called only from bind, after all twenty-eight lookups returned non-null views.
     * Arguments arrive grouped in the same order as the fields.
     */
    private ActivityTrackClaimBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView medicationEmptyMessageTv, @NonNull ImageView medicationIconIv,
            @NonNull RecyclerView medicationItemRv, @NonNull LinearLayout medicationLl,
            @NonNull MaterialCardView medicationRvCv, @NonNull TextView medicationTitleTv,
            @NonNull MaterialCardView medicationTvCv, @NonNull TextView preApprovalEmptyMessageTv,
            @NonNull ImageView preApprovalIconIv, @NonNull RecyclerView preApprovalItemRv,
            @NonNull LinearLayout preApprovalLl, @NonNull MaterialCardView preApprovalRvCv,
            @NonNull TextView preApprovalTitleTv, @NonNull MaterialCardView preApprovalTvCv,
            @NonNull TextView referralEmptyMessageTv, @NonNull ImageView referralIconIv,
            @NonNull RecyclerView referralItemRv, @NonNull LinearLayout referralLl,
            @NonNull MaterialCardView referralRvCv, @NonNull TextView referralTitleTv,
            @NonNull MaterialCardView referralTvCv,
            @NonNull TextView reimbursementEmptyMessageTv, @NonNull ImageView reimbursementIconIv,
            @NonNull RecyclerView reimbursementItemRv, @NonNull LinearLayout reimbursementLl,
            @NonNull MaterialCardView reimbursementRvCv, @NonNull TextView reimbursementTitleTv,
            @NonNull MaterialCardView reimbursementTvCv) {
        this.rootView = rootView;
        this.medicationEmptyMessageTv = medicationEmptyMessageTv;
        this.medicationIconIv = medicationIconIv;
        this.medicationItemRv = medicationItemRv;
        this.medicationLl = medicationLl;
        this.medicationRvCv = medicationRvCv;
        this.medicationTitleTv = medicationTitleTv;
        this.medicationTvCv = medicationTvCv;
        this.preApprovalEmptyMessageTv = preApprovalEmptyMessageTv;
        this.preApprovalIconIv = preApprovalIconIv;
        this.preApprovalItemRv = preApprovalItemRv;
        this.preApprovalLl = preApprovalLl;
        this.preApprovalRvCv = preApprovalRvCv;
        this.preApprovalTitleTv = preApprovalTitleTv;
        this.preApprovalTvCv = preApprovalTvCv;
        this.referralEmptyMessageTv = referralEmptyMessageTv;
        this.referralIconIv = referralIconIv;
        this.referralItemRv = referralItemRv;
        this.referralLl = referralLl;
        this.referralRvCv = referralRvCv;
        this.referralTitleTv = referralTitleTv;
        this.referralTvCv = referralTvCv;
        this.reimbursementEmptyMessageTv = reimbursementEmptyMessageTv;
        this.reimbursementIconIv = reimbursementIconIv;
        this.reimbursementItemRv = reimbursementItemRv;
        this.reimbursementLl = reimbursementLl;
        this.reimbursementRvCv = reimbursementRvCv;
        this.reimbursementTitleTv = reimbursementTitleTv;
        this.reimbursementTvCv = reimbursementTvCv;
    }

    /**
     * Returns the NestedScrollView as is. Covariant overriding lets callers use its
     * scroll-specific methods without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static ActivityTrackClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root and not the
        // parent. The parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_track_claim, parent, false);
        // A true attachToParent with a null parent would fail at addView, so callers that attach
        // must supply the container.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached at this point when requested, so bind sees the same tree
        // either way.
        return bind(root);
    }

    /**
     * Accepts any existing tree, for example one inflated by other code, but its root must be a
     * NestedScrollView containing all twenty-eight ids.
     */
    @NonNull
    public static ActivityTrackClaimBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup leaves this block early and bypasses the return. id keeps the id of
        // the view that was not found, and the code after the block reports it.
        missingId: {
            // Views are searched group by group, in the field order: medication, then preApproval,
            // referral and reimbursement. For example, if every medication view exists but
            // preApprovalIconIv is missing, the exception names preApprovalIconIv and no referral
            // or reimbursement views are searched.
            id = R.id.medicationEmptyMessageTv;
            // The generic lookup casts to the declared type, so a view of the wrong class under
            // this id throws ClassCastException here instead of breaking out.
            TextView medicationEmptyMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (medicationEmptyMessageTv == null) {
                break missingId;
            }

            id = R.id.medicationIconIv;
            ImageView medicationIconIv = ViewBindings.findChildViewById(rootView, id);
            if (medicationIconIv == null) {
                break missingId;
            }

            id = R.id.medicationItemRv;
            RecyclerView medicationItemRv = ViewBindings.findChildViewById(rootView, id);
            if (medicationItemRv == null) {
                break missingId;
            }

            id = R.id.medicationLl;
            LinearLayout medicationLl = ViewBindings.findChildViewById(rootView, id);
            if (medicationLl == null) {
                break missingId;
            }

            id = R.id.medicationRvCv;
            MaterialCardView medicationRvCv = ViewBindings.findChildViewById(rootView, id);
            if (medicationRvCv == null) {
                break missingId;
            }

            id = R.id.medicationTitleTv;
            TextView medicationTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (medicationTitleTv == null) {
                break missingId;
            }

            id = R.id.medicationTvCv;
            MaterialCardView medicationTvCv = ViewBindings.findChildViewById(rootView, id);
            if (medicationTvCv == null) {
                break missingId;
            }

            // From here the lookups cover the preApproval group. A failure in it means all seven
            // medication views were found.
            id = R.id.preApprovalEmptyMessageTv;
            TextView preApprovalEmptyMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (preApprovalEmptyMessageTv == null) {
                break missingId;
            }

            id = R.id.preApprovalIconIv;
            ImageView preApprovalIconIv = ViewBindings.findChildViewById(rootView, id);
            if (preApprovalIconIv == null) {
                break missingId;
            }

            id = R.id.preApprovalItemRv;
            RecyclerView preApprovalItemRv = ViewBindings.findChildViewById(rootView, id);
            if (preApprovalItemRv == null) {
                break missingId;
            }

            id = R.id.preApprovalLl;
            LinearLayout preApprovalLl = ViewBindings.findChildViewById(rootView, id);
            if (preApprovalLl == null) {
                break missingId;
            }

            id = R.id.preApprovalRvCv;
            MaterialCardView preApprovalRvCv = ViewBindings.findChildViewById(rootView, id);
            if (preApprovalRvCv == null) {
                break missingId;
            }

            id = R.id.preApprovalTitleTv;
            TextView preApprovalTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (preApprovalTitleTv == null) {
                break missingId;
            }

            id = R.id.preApprovalTvCv;
            MaterialCardView preApprovalTvCv = ViewBindings.findChildViewById(rootView, id);
            if (preApprovalTvCv == null) {
                break missingId;
            }

            // referral group; any earlier group has fully succeeded if execution reaches this
            // point.
            id = R.id.referralEmptyMessageTv;
            TextView referralEmptyMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (referralEmptyMessageTv == null) {
                break missingId;
            }

            id = R.id.referralIconIv;
            ImageView referralIconIv = ViewBindings.findChildViewById(rootView, id);
            if (referralIconIv == null) {
                break missingId;
            }

            id = R.id.referralItemRv;
            RecyclerView referralItemRv = ViewBindings.findChildViewById(rootView, id);
            if (referralItemRv == null) {
                break missingId;
            }

            id = R.id.referralLl;
            LinearLayout referralLl = ViewBindings.findChildViewById(rootView, id);
            if (referralLl == null) {
                break missingId;
            }

            id = R.id.referralRvCv;
            MaterialCardView referralRvCv = ViewBindings.findChildViewById(rootView, id);
            if (referralRvCv == null) {
                break missingId;
            }

            id = R.id.referralTitleTv;
            TextView referralTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (referralTitleTv == null) {
                break missingId;
            }

            id = R.id.referralTvCv;
            MaterialCardView referralTvCv = ViewBindings.findChildViewById(rootView, id);
            if (referralTvCv == null) {
                break missingId;
            }

            // reimbursement group, the last to be checked; a missing view here is reported only
            // after the other twenty-one succeeded.
            id = R.id.reimbursementEmptyMessageTv;
            TextView reimbursementEmptyMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (reimbursementEmptyMessageTv == null) {
                break missingId;
            }

            id = R.id.reimbursementIconIv;
            ImageView reimbursementIconIv = ViewBindings.findChildViewById(rootView, id);
            if (reimbursementIconIv == null) {
                break missingId;
            }

            id = R.id.reimbursementItemRv;
            RecyclerView reimbursementItemRv = ViewBindings.findChildViewById(rootView, id);
            if (reimbursementItemRv == null) {
                break missingId;
            }

            id = R.id.reimbursementLl;
            LinearLayout reimbursementLl = ViewBindings.findChildViewById(rootView, id);
            if (reimbursementLl == null) {
                break missingId;
            }

            id = R.id.reimbursementRvCv;
            MaterialCardView reimbursementRvCv = ViewBindings.findChildViewById(rootView, id);
            if (reimbursementRvCv == null) {
                break missingId;
            }

            id = R.id.reimbursementTitleTv;
            TextView reimbursementTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (reimbursementTitleTv == null) {
                break missingId;
            }

            id = R.id.reimbursementTvCv;
            MaterialCardView reimbursementTvCv = ViewBindings.findChildViewById(rootView, id);
            if (reimbursementTvCv == null) {
                break missingId;
            }

            // Runs only after all twenty-eight checks pass. If the root is not a NestedScrollView,
            // the cast throws ClassCastException, even though every child was found.
            return new ActivityTrackClaimBinding((NestedScrollView) rootView,
                    medicationEmptyMessageTv, medicationIconIv, medicationItemRv, medicationLl,
                    medicationRvCv, medicationTitleTv, medicationTvCv, preApprovalEmptyMessageTv,
                    preApprovalIconIv, preApprovalItemRv, preApprovalLl, preApprovalRvCv,
                    preApprovalTitleTv, preApprovalTvCv, referralEmptyMessageTv, referralIconIv,
                    referralItemRv, referralLl, referralRvCv, referralTitleTv, referralTvCv,
                    reimbursementEmptyMessageTv, reimbursementIconIv, reimbursementItemRv,
                    reimbursementLl, reimbursementRvCv, reimbursementTitleTv, reimbursementTvCv);
        }
        // getResourceName gives the package:type/entry form of the last assigned id, so the
        // message points to the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without a required id fails here at bind time, so bind never returns a binding
        // with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
