package app.ui2;

/** Receives the item at an index, from its source for its target. */
public interface ItemDispatcher {
    void dispatch(int index, ItemSource source, ItemTarget target);
}
