package app.ui.dialog2;

import java.io.File;

/**
 * A file waiting for a dialog's confirmation, and the listener it then goes to.
 */
public final class PendingFile {

    public interface Listener {
        void onFile(File file);
    }

    public final File file;
    public final Listener listener;

    public PendingFile(File file, Listener listener) {
        this.file = file;
        this.listener = listener;
    }
}
