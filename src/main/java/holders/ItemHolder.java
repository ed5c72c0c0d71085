package holders;

import java.util.ArrayList;

/**
 * Holds a list of items.
 */
public class ItemHolder {

    public ArrayList items = new ArrayList();
}
