package unnamed;

/** What SettingsUpdater mode 0 hands on when the tag has selected tags; one shared instance. */
public final class SelectionTarget {
    public static final SelectionTarget INSTANCE = new SelectionTarget();

    private SelectionTarget() {
    }
}
