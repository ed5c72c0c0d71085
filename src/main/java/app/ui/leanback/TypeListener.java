package app.ui.leanback;

/**
 * What a long press on a type of TypePresenter reaches.
 */
public interface TypeListener {

    void onItemLongClick();
}
