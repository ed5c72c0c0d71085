package decode.quaternary;

import app.target.SizeCallback;

/**
 * Told the size a target wants, once it is known. Integer.MIN_VALUE stands for the image's own size.
 */
public interface SizeReadyCallback extends SizeCallback {

    void onSizeReady(int width, int height);
}
