package callback;

/**
 * What a dialog hands its result to.
 */
public interface DialogCallback {
}
