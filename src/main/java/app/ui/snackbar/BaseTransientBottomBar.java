package app.ui.snackbar;

/** The bottom bar that holds a snackbar layout; the layout reads its static int before drawing. */
public class BaseTransientBottomBar {
    public static int legacyValue;
}
