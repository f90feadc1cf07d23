package unnamed;

/**
 * The popup scaffold SwitchComposables' toggle shows while it is hovered or checked.
 */
public final class SwitchScaffold {
    private SwitchScaffold() {
    }

    public static void render(SwitchState state, Action onCheckedChange, SyncFlags2 colors, jk1 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SwitchScaffold.render: not written yet");
    }
}
