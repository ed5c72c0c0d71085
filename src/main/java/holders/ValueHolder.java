package holders;

/**
 * Holds one item.
 */
public class ValueHolder {

    public Object item;
}
