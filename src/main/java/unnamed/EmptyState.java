package unnamed;

/**
 * The state once it has been emptied (StateSetter2 kind 17).
 * The name is also used for composable functions: LinkedDevicesContent.EmptyState and EmptyState in CalendarUiHelpers.kt.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}
