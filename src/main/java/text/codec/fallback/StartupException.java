package text.codec.fallback;

/**
 * Thrown when a start-up component cannot be built.
 */
public final class StartupException extends RuntimeException {

    public StartupException(Throwable cause) {
        super(cause);
    }
}
