package app.target;

/**
 * A callback waiting on a target's size.
 */
public interface SizeCallback {
}
