// Stand-in for the PhotoView library, which no registry here serves (see the class comment and the README).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView), which isn't available
 * from the registries this build uses. It is a plain image view without pinch-zoom; the app only
 * inflates it from layouts and uses ImageView members on it (setImageBitmap, Glide's into,
 * setVisibility).
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
