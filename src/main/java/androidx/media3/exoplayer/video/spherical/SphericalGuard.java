/*
 * Exposes one static method, guard, which takes no input and always returns one constant.
 */
package androidx.media3.exoplayer.video.spherical;

public class SphericalGuard {

    public static int guard() {
        return -480;
    }
}
