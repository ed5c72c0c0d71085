package text.codec.fallback;

import android.content.res.Resources;

import app.output.SubtitleOutput;

/**
 * A subtitle output that carries the resources of the formatter that wrapped it.
 */
public final class OutputWrapper implements SubtitleOutput {

    public final Resources resources;
    public final SubtitleOutput output;

    public OutputWrapper(Resources resources, SubtitleOutput output) {
        this.resources = resources;
        this.output = output;
    }
}
