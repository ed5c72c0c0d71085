package bytecodec;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages skip the looper's sync barriers. */
public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
