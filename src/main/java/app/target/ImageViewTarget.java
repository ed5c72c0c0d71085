/*
 * Shows a loaded bitmap or drawable in an ImageView and tracks the request and target size for
 * that view. The load callbacks (started, ready, failed, cleared) each replace the image, and an
 * animatable resource is started on arrival and then started or stopped by onStart and onStop. The
 * request is kept in the view's tag under a fixed id. getSize answers at once when both dimensions
 * are usable; otherwise it queues the callback in the SizeDeterminer behind a single pre-draw
 * listener, which onLoadCleared removes.
 */
package app.target;

import decode.quaternary.Request;

import decode.quaternary.SizeReadyCallback;

import app.strings.beta.Preconditions;

import app.codec.primary.PreDrawListener;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.wmdz.yunyi.zz.R;

import java.util.ArrayList;

public final class ImageViewTarget implements Target {
   /**
    * Non-null only while the current resource implements Animatable, so onStart and onStop do
    * nothing for plain images.
    */
   public Animatable animatable;
   public final SizeDeterminer sizeDeterminer;   public final View view;    public final int resourceType;
    public ImageViewTarget(ImageView view, int resourceType) {
        this.resourceType = resourceType;
        // The null check runs before the view is stored, so a null view fails here and not later
        // in a callback.
        Preconditions.checkNotNull(view, "Argument must not be null");
        this.view = view;
        sizeDeterminer = new SizeDeterminer(view);
    }
    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }
    @Override
    public final void onResourceReady(Object resource) {
        setResourceInternal(resource);
        // A non-animatable resource drops the earlier animatable, so a later onStart cannot
        // restart an image that is no longer shown.
        if (resource instanceof Animatable) {
            Animatable animatable = (Animatable) resource;
            this.animatable = animatable;
            animatable.start();
        } else {
            this.animatable = null;
        }
    }
    /**
     * resourceType 0 casts to Bitmap and any other value casts to Drawable; a resource of the
     * wrong kind throws ClassCastException, while null passes either cast.
     */
    public final void setResourceInternal(Object resource) {
        switch (resourceType) {
            case 0:
                ((ImageView) view).setImageBitmap((Bitmap) resource);
                return;
            default:
                ((ImageView) view).setImageDrawable((Drawable) resource);
        }
    }
    @Override
    public final void onLoadStarted(Drawable placeholder) {
        setResourceInternal(null);
        this.animatable = null;
        ((ImageView) view).setImageDrawable(placeholder);
    }
    @Override
    public final void removeSizeCallback(SizeCallback cb) {
        sizeDeterminer.cbs.remove(cb);
    }

    @Override
    public final Request getRequest() {
        // No tag gives null, but any non-Request object stored under this id throws
        // IllegalArgumentException.
        Object tag = view.getTag(R.id.glide_custom_view_target_tag);
        if (tag != null) {
            if (tag instanceof Request) {
                return (Request) tag;
            }
            throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
        }
        return null;
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        setResourceInternal(null);
        this.animatable = null;
        ((ImageView) view).setImageDrawable(errorDrawable);
    }


    @Override
    public final void setRequest(Request request) {
        view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void onDestroy() {    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        // The listener is removed only while the observer is alive, but the field and queue are
        // reset either way, so a later getSize registers a fresh listener.
        ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
        sizeDeterminer.preDrawListener = null;
        sizeDeterminer.cbs.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        this.animatable = null;
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public final void getSize(SizeCallback cb) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        View view = sizeDeterminer.view;
        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A missing LayoutParams counts as a requested size of 0.
        int width = sizeDeterminer.getSize(view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
        View view2 = sizeDeterminer.view;
        int verticalPadding = view2.getPaddingBottom() + view2.getPaddingTop();
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        int height = sizeDeterminer.getSize(view2.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, verticalPadding);
        // Each dimension must be positive or Integer.MIN_VALUE; for example width 100 with height
        // 0 queues the callback instead of calling it.
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            ((SizeReadyCallback) cb).onSizeReady(width, height);
            return;
        }
        ArrayList arrayList = sizeDeterminer.cbs;
        // The contains check keeps a callback from being queued twice.
        if (!arrayList.contains(cb)) {
            arrayList.add(cb);
        }
        // Only one pre-draw listener is added, however many callbacks are waiting.
        if (sizeDeterminer.preDrawListener == null) {
            ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
            PreDrawListener preDrawListener = new PreDrawListener(sizeDeterminer);
            sizeDeterminer.preDrawListener = preDrawListener;
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    public final String toString() {
        return "Target for: " + view;
    }
}
