package decode.quaternary;

import decode.hex.error.ImageLoadError;

/**
 * Hears how an image request ends.
 */
public interface ImageLoadListener {

    /** Returns true when it has shown the failure itself, so the target's error drawable is not set. */
    boolean onLoadFailed(ImageLoadError e);

    void onResourceReady(Object resource);
}
