package app.text;

public class StringConverter {

    /**
     * The app's text conversion for display. No conversion table ships with the app, so the
     * text comes back as it is.
     */
    public static String convert(String text) {
        return text;
    }
}
