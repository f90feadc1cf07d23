package unnamed;

/** What SettingsUpdater mode 0 hands on when the tag has no selected tags; one shared instance. */
public final class NoSelectionTarget {
    public static final NoSelectionTarget INSTANCE = new NoSelectionTarget();

    private NoSelectionTarget() {
    }
}
