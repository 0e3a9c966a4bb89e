/*
 * Wraps the blocks_loading_view layout, whose root is a ViewSwitcher holding a MaterialButton, an
 * ImageView, a FrameLayout and a TextView. inflate creates the root, attaches it to parent on
 * request, and hands it to bind. bind looks up the four children in order. It takes the switcher
 * itself from the root by a cast, so rootView and loadingViewSwitcher refer to the same object. If
 * a child is missing, bind throws a NullPointerException naming the first absent id.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class BlocksLoadingViewBinding implements ViewBinding {
    private final ViewSwitcher rootView;

    public final MaterialButton loadingViewButton;

    public final ImageView loadingViewImage;

    public final FrameLayout loadingViewLoadingFrame;

    public final TextView loadingViewMessage;

    /**
     * Same object as rootView. bind fills it by casting the root rather than by a child lookup, so
     * it can never be the id reported as missing.
     */
    public final ViewSwitcher loadingViewSwitcher;

    private BlocksLoadingViewBinding(ViewSwitcher rootView, MaterialButton loadingViewButton,
            ImageView loadingViewImage, FrameLayout loadingViewLoadingFrame,
            TextView loadingViewMessage, ViewSwitcher loadingViewSwitcher) {
        this.rootView = rootView;
        this.loadingViewButton = loadingViewButton;
        this.loadingViewImage = loadingViewImage;
        this.loadingViewLoadingFrame = loadingViewLoadingFrame;
        this.loadingViewMessage = loadingViewMessage;
        this.loadingViewSwitcher = loadingViewSwitcher;
    }

    @Override
    public ViewSwitcher getRoot() {
        return rootView;
    }

    public static BlocksLoadingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BlocksLoadingViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the ViewSwitcher root as the returned view. Inflating with attach set to
        // true would return parent, and the cast in bind would then fail. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.blocks_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BlocksLoadingViewBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.loading_view_button;
            MaterialButton loadingViewButton = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewButton == null) {
                break missingId;
            }

            id = R.id.loading_view_image;
            ImageView loadingViewImage = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewImage == null) {
                break missingId;
            }

            id = R.id.loading_view_loading_frame;
            FrameLayout loadingViewLoadingFrame = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewLoadingFrame == null) {
                break missingId;
            }

            id = R.id.loading_view_message;
            TextView loadingViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (loadingViewMessage == null) {
                break missingId;
            }

            // Only reached after all four lookups succeed. A root that is not a ViewSwitcher
            // throws ClassCastException here.
            ViewSwitcher loadingViewSwitcher = (ViewSwitcher) rootView;

            return new BlocksLoadingViewBinding((ViewSwitcher) rootView, loadingViewButton,
                    loadingViewImage, loadingViewLoadingFrame, loadingViewMessage,
                    loadingViewSwitcher);
        }
        // id names the lookup that broke out. For example, if the button, image and frame are
        // found but the message view is not, the exception names loading_view_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
