package unnamed;

/** Runs the text context menu item with the given key (TextMenuState.clickHandler, called from MenuActionListener kind 0). */
public interface TextMenuClickHandler {
    void handle(Object key);
}
