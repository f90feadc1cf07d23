package unnamed;

/**
 * The content (row scope, composer, changed flags) of PageActionsContent's kind 0 edit (kind 12) and delete
 * (kind 13) buttons, in the given colour scheme. What each draws is not shown, so it is not written yet; nothing
 * builds PageActionsContent.
 */
public final class MenuAction implements ThreeArgFunction {
    public final ColorScheme colorScheme;
    public final int kind;

    public MenuAction(ColorScheme colorScheme, int kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("MenuAction kind " + kind + ": not written yet");
    }
}
