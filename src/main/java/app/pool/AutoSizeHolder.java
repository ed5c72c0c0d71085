package app.pool;

import java.util.ArrayList;
import java.util.Map;

/**
 * A reusable holder of working state; ObjectPool hands out cleared ones.
 */
public final class AutoSizeHolder {

    public ArrayList items;
    public Map primaryMap;
    public Map secondaryMap;
    public CharSequence builder;
    public Object current;
    public boolean used;
}
