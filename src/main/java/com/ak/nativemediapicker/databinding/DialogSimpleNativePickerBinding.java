/*
 * Wraps the picker dialog layout, giving typed access to its root LinearLayout, three image
 * buttons and title text. Both inflate methods end in bind, which can also take an already
 * inflated view. bind looks up each child by id and builds the binding only once all four are
 * found; otherwise it throws, naming the missing id.
 */
package com.ak.nativemediapicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ak.nativemediapicker.R;

//noinspection ALL
public final class DialogSimpleNativePickerBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the given view to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cameraBtn;

    @NonNull
    public final ImageView documentBtn;

    @NonNull
    public final ImageView galleryBtn;

    @NonNull
    public final TextView titleTv;

    private DialogSimpleNativePickerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cameraBtn, @NonNull ImageView documentBtn,
            @NonNull ImageView galleryBtn, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cameraBtn = cameraBtn;
        this.documentBtn = documentBtn;
        this.galleryBtn = galleryBtn;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    @NonNull
    public static DialogSimpleNativePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleNativePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.dialog_simple_native_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleNativePickerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing child can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the error path below, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.cameraBtn;
            ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
            if (cameraBtn == null) {
                break missingId;
            }

            id = R.id.documentBtn;
            ImageView documentBtn = ViewBindings.findChildViewById(rootView, id);
            if (documentBtn == null) {
                break missingId;
            }

            id = R.id.galleryBtn;
            ImageView galleryBtn = ViewBindings.findChildViewById(rootView, id);
            if (galleryBtn == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // All four children were found; the root itself must be a LinearLayout, or this cast
            // throws ClassCastException.
            return new DialogSimpleNativePickerBinding((LinearLayout) rootView, cameraBtn,
                    documentBtn, galleryBtn, titleTv);
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
