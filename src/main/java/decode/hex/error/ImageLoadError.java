package decode.hex.error;

/**
 * Why an image request failed.
 */
public final class ImageLoadError extends Exception {

    public ImageLoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
