package decode.quaternary;

import app.target.LegacyHolder;

/**
 * Told the size a target wants, once it is known. Integer.MIN_VALUE stands for the image's own size.
 */
public interface SizeReadyCallback extends LegacyHolder {

    void onSizeReady(int width, int height);
}
