package app.codec.player;

/**
 * Brings the player in step after a sync: start, then the synced position, then end. The player
 * screen that is open sets listener.
 */
public final class PlayerSync {
    public interface Listener {
        void onSyncStart();

        void onSyncPosition();

        void onSyncEnd();
    }

    public static Listener listener;

    private PlayerSync() {
    }

    public static void syncStart() {
        if (listener != null) listener.onSyncStart();
    }

    public static void syncPosition() {
        if (listener != null) listener.onSyncPosition();
    }

    public static void syncEnd() {
        if (listener != null) listener.onSyncEnd();
    }
}
