// Stand-in for the PhotoView library's zoomable image view (see the class comment and README).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which no registry here serves. The
 * project only inflates it from item_pdf_page (ItemPdfPageBinding.pageImgView) and gives it a page
 * bitmap through the ImageView members, so this is a plain image view with the inflation
 * constructor; it has none of the library's pinch-zoom.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
