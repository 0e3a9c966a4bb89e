/*
 * Holds typed references to the views of the activity_medication_details layout: a LinearLayout
 * root with twenty-five descendants that have IDs. Several of them use the LabeledItem and
 * CustomLinearLayout types from the claims package. The inflate overloads build the tree and end
 * in bind, which finds each descendant by ID in name order. Only when all exist does it pass them
 * with the root to the private constructor. Four groups (doctorPrescription, identityCard,
 * medicalReport, otherDocuments) each contribute a ConstraintLayout, a CustomLinearLayout and a
 * TextView under matching suffixes. A missing ID aborts bind with a NullPointerException naming
 * the first one absent.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.CustomLinearLayout;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.labeled_item.LabeledItem;

public final class ActivityMedicationDetailsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind fills it by casting the incoming root to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LabeledItem designatedProviderLi;
    @NonNull
    public final ConstraintLayout doctorPrescriptionCl;
    @NonNull
    public final CustomLinearLayout doctorPrescriptionLl;
    @NonNull
    public final TextView doctorPrescriptionTv;
    @NonNull
    public final TextView explanationTv;
    @NonNull
    public final LabeledItem familyMemberLi;
    @NonNull
    public final TextView footNote1Tv;
    @NonNull
    public final ConstraintLayout identityCardCl;
    @NonNull
    public final CustomLinearLayout identityCardLl;
    @NonNull
    public final TextView identityCardTv;
    /**
     * Declared as a plain LinearLayout, unlike the four CustomLinearLayout fields, so any
     * LinearLayout under this ID satisfies bind.
     */
    @NonNull
    public final LinearLayout linearImagesItems;
    @NonNull
    public final ConstraintLayout medicalReportCl;
    @NonNull
    public final CustomLinearLayout medicalReportLl;
    @NonNull
    public final TextView medicalReportTv;
    @NonNull
    public final ConstraintLayout otherDocumentsCl;
    @NonNull
    public final CustomLinearLayout otherDocumentsLl;
    @NonNull
    public final TextView otherDocumentsTv;
    @NonNull
    public final LabeledItem reasonForRejectionLi;
    /**
     * Declared as LinearLayout, so bind accepts a LinearLayout or any subclass under this ID.
     */
    @NonNull
    public final LinearLayout rejectedMessageCl;
    /**
     * rejectedMessageV, like remarkV, is a plain View, so a view of any class under those IDs
     * satisfies bind.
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
    public final LabeledItem statusLi;

    /**
     * Twenty-six parameters, many of the same type. The call at the end of bind must list them in
     * this exact order, because a misordered TextView or ConstraintLayout still compiles and would
     * silently bind the wrong view.
     */
    private ActivityMedicationDetailsBinding(@NonNull LinearLayout rootView,
                                              @NonNull LabeledItem designatedProviderLi,
                                              @NonNull ConstraintLayout doctorPrescriptionCl,
                                              @NonNull CustomLinearLayout doctorPrescriptionLl,
                                              @NonNull TextView doctorPrescriptionTv,
                                              @NonNull TextView explanationTv,
                                              @NonNull LabeledItem familyMemberLi,
                                              @NonNull TextView footNote1Tv,
                                              @NonNull ConstraintLayout identityCardCl,
                                              @NonNull CustomLinearLayout identityCardLl,
                                              @NonNull TextView identityCardTv,
                                              @NonNull LinearLayout linearImagesItems,
                                              @NonNull ConstraintLayout medicalReportCl,
                                              @NonNull CustomLinearLayout medicalReportLl,
                                              @NonNull TextView medicalReportTv,
                                              @NonNull ConstraintLayout otherDocumentsCl,
                                              @NonNull CustomLinearLayout otherDocumentsLl,
                                              @NonNull TextView otherDocumentsTv,
                                              @NonNull LabeledItem reasonForRejectionLi,
                                              @NonNull LinearLayout rejectedMessageCl,
                                              @NonNull View rejectedMessageV,
                                              @NonNull TextView rejectionMessage,
                                              @NonNull LinearLayout remarkLl,
                                              @NonNull View remarkV,
                                              @NonNull TextView remarksTV,
                                              @NonNull LabeledItem statusLi) {
        // Plain assignments with no checks, because bind has already rejected every null before
        // calling here.
        this.rootView = rootView;
        this.designatedProviderLi = designatedProviderLi;
        this.doctorPrescriptionCl = doctorPrescriptionCl;
        this.doctorPrescriptionLl = doctorPrescriptionLl;
        this.doctorPrescriptionTv = doctorPrescriptionTv;
        this.explanationTv = explanationTv;
        this.familyMemberLi = familyMemberLi;
        this.footNote1Tv = footNote1Tv;
        this.identityCardCl = identityCardCl;
        this.identityCardLl = identityCardLl;
        this.identityCardTv = identityCardTv;
        this.linearImagesItems = linearImagesItems;
        this.medicalReportCl = medicalReportCl;
        this.medicalReportLl = medicalReportLl;
        this.medicalReportTv = medicalReportTv;
        this.otherDocumentsCl = otherDocumentsCl;
        this.otherDocumentsLl = otherDocumentsLl;
        this.otherDocumentsTv = otherDocumentsTv;
        this.reasonForRejectionLi = reasonForRejectionLi;
        this.rejectedMessageCl = rejectedMessageCl;
        this.rejectedMessageV = rejectedMessageV;
        this.rejectionMessage = rejectionMessage;
        this.remarkLl = remarkLl;
        this.remarkV = remarkV;
        this.remarksTV = remarksTV;
        this.statusLi = statusLi;
    }

    /**
     * Returns the root given to bind, so after inflate with attachToParent true it is already a
     * child of parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes are not resolved against a parent and the view
     * is attached nowhere, so the caller must place it.
     */
    @NonNull
    public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflation never attaches here. With attachment, LayoutInflater returns parent rather
        // than the new root, and bind needs the layout's own root. So parent only lends layout
        // params, and addView attaches afterwards.
        View root = inflater.inflate(R.layout.activity_medication_details, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that contains all twenty-five IDs below rootView and whose root is a
     * LinearLayout, whether it came from inflate or elsewhere.
     */
    @NonNull
    public static ActivityMedicationDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so a break leaves it holding the first missing ID, and no
        // later lookup runs. Lookups follow ID-name order. For example, if footNote1Tv and
        // statusLi are both absent, the six views before footNote1Tv are found, the break happens
        // at footNote1Tv, and only footNote1Tv is reported.
        missingId:
        {
            id = R.id.designatedProviderLi;
            // The result is cast to LabeledItem on assignment, as for familyMemberLi,
            // reasonForRejectionLi and statusLi. A view of another class under the ID therefore
            // raises ClassCastException rather than the missing-view NullPointerException.
            LabeledItem designatedProviderLi = ViewBindings.findChildViewById(rootView, id);
            if (designatedProviderLi == null) {
                break missingId;
            }

            id = R.id.doctorPrescriptionCl;
            ConstraintLayout doctorPrescriptionCl = ViewBindings.findChildViewById(rootView, id);
            if (doctorPrescriptionCl == null) {
                break missingId;
            }

            id = R.id.doctorPrescriptionLl;
            // CustomLinearLayout is required here and for identityCardLl, medicalReportLl and
            // otherDocumentsLl, so a plain LinearLayout under any of those IDs fails the cast on
            // assignment.
            CustomLinearLayout doctorPrescriptionLl = ViewBindings.findChildViewById(rootView, id);
            if (doctorPrescriptionLl == null) {
                break missingId;
            }

            id = R.id.doctorPrescriptionTv;
            TextView doctorPrescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (doctorPrescriptionTv == null) {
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

            id = R.id.identityCardCl;
            ConstraintLayout identityCardCl = ViewBindings.findChildViewById(rootView, id);
            if (identityCardCl == null) {
                break missingId;
            }

            id = R.id.identityCardLl;
            CustomLinearLayout identityCardLl = ViewBindings.findChildViewById(rootView, id);
            if (identityCardLl == null) {
                break missingId;
            }

            id = R.id.identityCardTv;
            TextView identityCardTv = ViewBindings.findChildViewById(rootView, id);
            if (identityCardTv == null) {
                break missingId;
            }

            id = R.id.linearImagesItems;
            LinearLayout linearImagesItems = ViewBindings.findChildViewById(rootView, id);
            if (linearImagesItems == null) {
                break missingId;
            }

            id = R.id.medicalReportCl;
            ConstraintLayout medicalReportCl = ViewBindings.findChildViewById(rootView, id);
            if (medicalReportCl == null) {
                break missingId;
            }

            id = R.id.medicalReportLl;
            CustomLinearLayout medicalReportLl = ViewBindings.findChildViewById(rootView, id);
            if (medicalReportLl == null) {
                break missingId;
            }

            id = R.id.medicalReportTv;
            TextView medicalReportTv = ViewBindings.findChildViewById(rootView, id);
            if (medicalReportTv == null) {
                break missingId;
            }

            id = R.id.otherDocumentsCl;
            ConstraintLayout otherDocumentsCl = ViewBindings.findChildViewById(rootView, id);
            if (otherDocumentsCl == null) {
                break missingId;
            }

            id = R.id.otherDocumentsLl;
            CustomLinearLayout otherDocumentsLl = ViewBindings.findChildViewById(rootView, id);
            if (otherDocumentsLl == null) {
                break missingId;
            }

            id = R.id.otherDocumentsTv;
            TextView otherDocumentsTv = ViewBindings.findChildViewById(rootView, id);
            if (otherDocumentsTv == null) {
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

            id = R.id.statusLi;
            LabeledItem statusLi = ViewBindings.findChildViewById(rootView, id);
            if (statusLi == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed; the cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityMedicationDetailsBinding((LinearLayout) rootView, designatedProviderLi,
                    doctorPrescriptionCl, doctorPrescriptionLl, doctorPrescriptionTv, explanationTv,
                    familyMemberLi, footNote1Tv, identityCardCl, identityCardLl, identityCardTv,
                    linearImagesItems, medicalReportCl, medicalReportLl, medicalReportTv,
                    otherDocumentsCl, otherDocumentsLl, otherDocumentsTv, reasonForRejectionLi,
                    rejectedMessageCl, rejectedMessageV, rejectionMessage, remarkLl, remarkV,
                    remarksTV, statusLi);
        }
        // getResourceName turns the numeric ID into its resource name for the message. The local
        // reuses the label's name, which Java allows because labels and variables occupy separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
