/*
 * A single-method callback that receives an error message string to show.
 */
package app.codec.core;

public interface ErrorCallback {

    void showError(String message);
}
