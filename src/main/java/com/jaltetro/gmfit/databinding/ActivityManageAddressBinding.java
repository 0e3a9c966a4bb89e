/*
 * Binds the activity_manage_address layout, whose scrollable root holds address text fields, a map
 * container and two buttons. inflate builds the tree and delegates to bind. bind resolves all
 * eleven children by id, one after another, and constructs the holder only when every one is
 * found. On the first miss it throws instead, so an existing instance always has all twelve
 * references, the root included. Callers read the public fields after construction; nothing here
 * changes them.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

public final class ActivityManageAddressBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextInputLayout addressNameTil;

    @NonNull
    public final TextInputLayout apartmentTil;

    @NonNull
    public final TextInputLayout buildingTil;

    @NonNull
    public final MaterialButton confirmBtn;

    @NonNull
    public final TextInputLayout countryCodeTil;

    @NonNull
    public final MaterialDivider dividerMD;

    @NonNull
    public final TextInputLayout emirateTil;

    @NonNull
    public final FrameLayout mapView;

    @NonNull
    public final TextInputLayout phoneNumberTil;

    @NonNull
    public final MaterialButton refineMapBtn;

    @NonNull
    public final TextInputLayout streetTil;

    /**
     * Only bind calls this constructor. Eight of the eleven child arguments are TextInputLayouts
     * passed by position, so the order here must match the order of the argument list in bind;
     * swapped arguments would compile and silently put, for example, streetTil's view into
     * apartmentTil.
     */
    private ActivityManageAddressBinding(@NonNull ScrollView rootView,
            @NonNull TextInputLayout addressNameTil, @NonNull TextInputLayout apartmentTil,
            @NonNull TextInputLayout buildingTil, @NonNull MaterialButton confirmBtn,
            @NonNull TextInputLayout countryCodeTil, @NonNull MaterialDivider dividerMD,
            @NonNull TextInputLayout emirateTil, @NonNull FrameLayout mapView,
            @NonNull TextInputLayout phoneNumberTil, @NonNull MaterialButton refineMapBtn,
            @NonNull TextInputLayout streetTil) {
        this.rootView = rootView;
        this.addressNameTil = addressNameTil;
        this.apartmentTil = apartmentTil;
        this.buildingTil = buildingTil;
        this.confirmBtn = confirmBtn;
        this.countryCodeTil = countryCodeTil;
        this.dividerMD = dividerMD;
        this.emirateTil = emirateTil;
        this.mapView = mapView;
        this.phoneNumberTil = phoneNumberTil;
        this.refineMapBtn = refineMapBtn;
        this.streetTil = streetTil;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no layout params from a parent until the
        // caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params and is always told not to attach.
        // Adding happens on the next lines, and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_manage_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageAddressBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single error exit. Every failed lookup breaks to the same
        // code after the block, where id still holds the last value assigned, which is the view
        // that failed. For example, if addressNameTil through countryCodeTil are found but
        // dividerMD is not, id is R.id.dividerMD and the message reports that name. Lookups follow
        // the written order, so if confirmBtn and streetTil are both absent, only confirmBtn is
        // reported.
        missingId: {
            id = R.id.addressNameTil;
            TextInputLayout addressNameTil = ViewBindings.findChildViewById(rootView, id);
            if (addressNameTil == null) {
                break missingId;
            }

            id = R.id.apartmentTil;
            TextInputLayout apartmentTil = ViewBindings.findChildViewById(rootView, id);
            if (apartmentTil == null) {
                break missingId;
            }

            id = R.id.buildingTil;
            TextInputLayout buildingTil = ViewBindings.findChildViewById(rootView, id);
            if (buildingTil == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.countryCodeTil;
            TextInputLayout countryCodeTil = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeTil == null) {
                break missingId;
            }

            id = R.id.dividerMD;
            MaterialDivider dividerMD = ViewBindings.findChildViewById(rootView, id);
            if (dividerMD == null) {
                break missingId;
            }

            id = R.id.emirateTil;
            TextInputLayout emirateTil = ViewBindings.findChildViewById(rootView, id);
            if (emirateTil == null) {
                break missingId;
            }

            // Despite the name, this child is looked up as a FrameLayout; a view of a different
            // class under this id fails at this assignment.
            id = R.id.mapView;
            FrameLayout mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.phoneNumberTil;
            TextInputLayout phoneNumberTil = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTil == null) {
                break missingId;
            }

            id = R.id.refineMapBtn;
            MaterialButton refineMapBtn = ViewBindings.findChildViewById(rootView, id);
            if (refineMapBtn == null) {
                break missingId;
            }

            id = R.id.streetTil;
            TextInputLayout streetTil = ViewBindings.findChildViewById(rootView, id);
            if (streetTil == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast requires the layout root to
            // be a ScrollView, otherwise ClassCastException is thrown.
            return new ActivityManageAddressBinding((ScrollView) rootView, addressNameTil, apartmentTil,
                    buildingTil, confirmBtn, countryCodeTil, dividerMD, emirateTil, mapView,
                    phoneNumberTil, refineMapBtn, streetTil);
        }
        // The numeric id is converted to its package:type/entry resource name so the message
        // identifies the view. The exception thrown is a NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
