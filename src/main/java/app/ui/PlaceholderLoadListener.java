/*
 * Image-load listener bound to one ImageView. On failure it shows the error drawable with the
 * scale type given to the constructor. When a resource arrives it switches the view to
 * CENTER_CROP.
 */
package app.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.wmdz.yunyi.zz.R;

import decode.hex.error.ImageLoadError;
import decode.quaternary.ImageLoadListener;

public final class PlaceholderLoadListener implements ImageLoadListener {
    public final ImageView imageView;
    public final ImageView.ScaleType scaleType;

    public PlaceholderLoadListener(ImageView iv, ImageView.ScaleType st) {
        imageView = iv;
        scaleType = st;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadError e) {
        ImageView iv = imageView;
        // The error drawable is set before the scale type, so the stored scale type applies to
        // that drawable.
        iv.setImageResource(R.drawable.ic_img_error);
        iv.setScaleType(scaleType);
        return true;
    }

    @Override
    public final void onResourceReady(Object obj) {
        // The cast throws ClassCastException when obj is not a Bitmap.
        Bitmap bmp = (Bitmap) obj;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
