package android.support.v4.media.session;

public class EpsilonStrings {
    public static int epsilonKey = -255;
}
