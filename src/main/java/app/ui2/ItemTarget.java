package app.ui2;

/** Where a dispatched item goes. */
public interface ItemTarget {
}
