package unnamed;

/** The composable ForwardingOperation variants 0 and 1 restart. */
public final class ActionRenderer {
    private ActionRenderer() {
    }

    /**
     * An action with two texts, two flags and a brush; its body is not in the tree (nothing builds a
     * ForwardingOperation yet).
     */
    public static void render(Action action, String primaryText, String secondaryText, boolean primaryFlag, boolean secondaryFlag,
            Brush brush, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ActionRenderer.render: not written yet");
    }
}
