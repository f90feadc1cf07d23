package unnamed;

/**
 * A screen put on a navigation holder. The second value is false where it is built; nothing
 * reads it yet.
 */
public final class NavEntry {
    public final SettingsScreen screen;
    public final boolean flag;

    public NavEntry(SettingsScreen screen, boolean flag) {
        this.screen = screen;
        this.flag = flag;
    }
}
