package unnamed;

/** A text context menu as the platform menu shows it: its click handler gets the key of the item tapped (MenuActionListener kind 0). */
public final class TextMenuState {
    public final TextMenuClickHandler clickHandler;

    public TextMenuState(TextMenuClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }
}
