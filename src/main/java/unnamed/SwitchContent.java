package unnamed;

/**
 * Dropdown menu content of ComposeBlockLambda (column scope, composer, changed) for itemState with textStyle
 * and colors. The menu items are not shown.
 */
public final class SwitchContent implements sp3 {
    public final ItemMenuState itemState;
    public final TextStyle textStyle;
    public final AppColors colors;

    public SwitchContent(ItemMenuState itemState, TextStyle textStyle, AppColors colors) {
        this.itemState = itemState;
        this.textStyle = textStyle;
        this.colors = colors;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("SwitchContent: not written yet");
    }
}
