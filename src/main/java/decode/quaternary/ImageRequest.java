package decode.quaternary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.target.ImageViewTarget;

import com.tornerix.android.tv.App;

import decode.hex.error.ImageLoadError;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The app's image request: once the target knows its size, decodes the image of a file path or a
 * URL off the main thread at that size, and shows it, or the error, in the target.
 */
public final class ImageRequest implements Request, SizeReadyCallback {

    public final String model;
    public final ImageViewTarget target;
    public final ImageLoadListener listener;
    public final Drawable placeholder;
    public final Drawable errorDrawable;
    private volatile boolean cleared;

    public ImageRequest(String model, ImageViewTarget target, ImageLoadListener listener, Drawable placeholder, Drawable errorDrawable) {
        this.model = model;
        this.target = target;
        this.listener = listener;
        this.placeholder = placeholder;
        this.errorDrawable = errorDrawable;
    }

    /**
     * Clears the view's earlier request, shows the placeholder and waits for the target's size.
     */
    @Override
    public void begin() {
        Request previous = target.getRequest();
        if (previous != null) previous.clear();
        target.setRequest(this);
        target.onLoadStarted(placeholder);
        target.getSize(this);
    }

    @Override
    public void clear() {
        cleared = true;
        target.onLoadCleared(placeholder);
    }

    @Override
    public void onSizeReady(final int width, final int height) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    result = decode(width, height);
                } catch (IOException e) {
                    result = new ImageLoadError("Cannot load " + model, e);
                }
                final Object done = result;
                App.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(done);
                    }
                });
            }
        }).start();
    }

    // The listener goes first on failure; when it returns true, it has shown the failure itself.
    private void finish(Object result) {
        if (cleared) return;
        if (result instanceof ImageLoadError) {
            if (listener == null || !listener.onLoadFailed((ImageLoadError) result)) target.onLoadFailed(errorDrawable);
            return;
        }
        Object resource = target.resourceType == 0 ? result : new BitmapDrawable(target.view.getResources(), (Bitmap) result);
        target.onResourceReady(resource);
        if (listener != null) listener.onResourceReady(resource);
    }

    // Halves the image while it stays at least the wanted size; Integer.MIN_VALUE keeps its own size.
    private Bitmap decode(int width, int height) throws IOException {
        byte[] data = read();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (width > 0 && height > 0 && options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) throw new IOException("Not an image: " + model);
        return bitmap;
    }

    private byte[] read() throws IOException {
        InputStream in = model.contains("://") ? new URL(model).openStream() : new FileInputStream(model);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
