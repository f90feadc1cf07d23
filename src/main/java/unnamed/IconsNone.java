package unnamed;

/**
 * The "no icon" choice, a single shared instance. StateMachineTask hands it to the series editor's
 * update when an edited event replaces the existing series as a whole.
 */
public final class IconsNone {
    public static final IconsNone INSTANCE = new IconsNone();

    private IconsNone() {
    }
}
