package text.codec;

import com.tornerix.android.tv.App;

import java.io.File;

/**
 * A settings job that runs off the main thread; type 4 empties the app's cache folder.
 */
public final class SettingTask implements Runnable {

    public final int type;

    public SettingTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        if (type == 4) clear(App.instance.getCacheDir());
    }

    private static void clear(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) clear(file);
            file.delete();
        }
    }
}
