package app.ui2;

/** Where a dispatched item comes from. */
public interface ItemSource {
}
