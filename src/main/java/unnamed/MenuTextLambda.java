package unnamed;

/**
 * ContentLambda4's first menu item text (kind 15) over the target and text style. The text it
 * draws is not shown, so it throws; the (composer, changed) arity follows the menu item's text slot.
 */
public final class MenuTextLambda implements rp3 {
    public final Object target;
    public final Object style;
    public final int kind;

    public MenuTextLambda(int kind, Object target, Object style) {
        this.kind = kind;
        this.target = target;
        this.style = style;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("MenuTextLambda kind " + kind + ": not written yet");
    }
}
