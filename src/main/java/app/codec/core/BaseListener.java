package app.codec.core;

/** Receives a session's notices, messages and sync events; id names the session's channel. */
public abstract class BaseListener {
    public final int id;

    public BaseListener(int id) {
        this.id = id;
    }

    public abstract void handleNotice(String text);

    public abstract void handleMessage(String jsonString);

    public abstract void handleSync();
}
